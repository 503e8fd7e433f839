package eu.mirivo.verification.core.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The colours and icons of the camera screen; 0 leaves the screen's default in place.
 */
abstract class UiCameraTheme(
    @ColorRes val backgroundColorRes: Int = 0,
    @ColorRes val cameraOverlayColorRes: Int = 0,
    @DrawableRes val topIconRes: Int = 0,
    @DrawableRes val bottomFrameIconRes: Int = 0,
    @DrawableRes val documentIconRes: Int = 0,
    @ColorRes val documentIconTintRes: Int = 0,
    @ColorRes val toolbarBackgroundColor: Int = backgroundColorRes,
    @ColorRes val buttonTextColor: Int = 0,
    @DrawableRes val backIcon: Int = topIconRes,
    @DrawableRes val flipIcon: Int = 0,
    @DrawableRes val flashAutoIcon: Int = 0,
    @ColorRes val statusBarColor: Int = backgroundColorRes,
)
