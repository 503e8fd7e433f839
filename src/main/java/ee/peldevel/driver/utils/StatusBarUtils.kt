package ee.peldevel.driver.utils

import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

object StatusBarUtils {

    /**
     * Colours the status bar; on a light colour its icons turn dark so they stay visible.
     */
    @JvmStatic
    fun setStatusBarColor(window: Window, @ColorInt color: Int, isLight: Boolean) {
        @Suppress("DEPRECATION")
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
