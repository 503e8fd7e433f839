/*
 * Measures screen and window sizes in pixels, using window metrics on API 30 and later and the
 * deprecated display metrics below that. getUsableScreenSize subtracts the system-bar insets, or
 * on older versions the height from statusBarHeight.
 */
package ee.peldevel.driver.uicore.utils

import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

/**
 * Gives the full size including system bars: the current window bounds on API 30+, and real
 * display metrics on older versions.
 */
fun WindowManager.getScreenSize(): ScreenSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val bounds = currentWindowMetrics.bounds
    ScreenSize(bounds.width(), bounds.height())
} else {
    @Suppress("DEPRECATION")
    val displayMetrics = DisplayMetrics().also(defaultDisplay::getRealMetrics)
    ScreenSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
}

/**
 * On API 30+ the insets are read ignoring visibility, so hidden bars still count; for example,
 * 1080x2400 bounds with insets of 63 at the top and 126 at the bottom give 1080x2211. Below API 30
 * the result is the getMetrics height minus the status bar height.
 */
fun Window.getUsableScreenSize(): ScreenSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    @Suppress("DEPRECATION") val insets =
        windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
    val bounds = windowManager.currentWindowMetrics.bounds
    ScreenSize(
        width = bounds.width() - insets.left - insets.right,
        height = bounds.height() - insets.top - insets.bottom
    )
} else {
    @Suppress("DEPRECATION")
    val displayMetrics = DisplayMetrics().also(windowManager.defaultDisplay::getMetrics)
    ScreenSize(
        width = displayMetrics.widthPixels,
        height = displayMetrics.heightPixels - statusBarHeight
    )
}

/**
 * On API 30+ this is the top system-bar inset; on older versions it is the top of the decor view's
 * visible display frame.
 */
val Window.statusBarHeight: Int
    get() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            with((windowManager.currentWindowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()))) {
                top
            }
        }
        else -> {
            Rect().also { decorView.getWindowVisibleDisplayFrame(it) }.top
        }
    }
