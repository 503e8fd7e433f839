/*
 * A single light camera theme object, binding toolbar, button text and status bar colors and the
 * back, flip and auto-flash icons to resources.
 */
package eu.mirivo.verification.core.ui

import eu.mirivo.client.resources.R

object LightUiCameraTheme : UiCameraTheme(
    toolbarBackgroundColor = R.color.light_camera_toolbar_background,
    buttonTextColor = R.color.light_camera_button_text,
    backIcon = R.drawable.ic_camera_back,
    flipIcon = R.drawable.ic_camera_flip,
    flashAutoIcon = R.drawable.ic_camera_flash_auto,
    statusBarColor = R.color.light_camera_status_bar,
)
