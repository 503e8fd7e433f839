/*
 * One shared UiCameraTheme built from fixed resource ids, with the overlay color and the document
 * icon tint sharing one color.
 */
package eu.mirivo.verification.core.ui

import eu.mirivo.client.resources.R

object DarkUiCameraTheme : UiCameraTheme(
    backgroundColorRes = R.color.a,
    cameraOverlayColorRes = R.color.J,
    topIconRes = R.drawable.H,
    bottomFrameIconRes = R.drawable.D,
    documentIconRes = R.drawable.C4,
    documentIconTintRes = R.color.J
)
