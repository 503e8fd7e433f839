/*
 * Applies an optional window background color, status bar color and status bar icon lightness to
 * an activity window. A null property leaves that aspect untouched. The properties are mutable, so
 * one instance can be changed and applied again.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

class PopupWindowAppearance(
    @ColorInt var backgroundColor: Int? = null,
    @ColorInt var statusBarColor: Int? = null,
    var isLightStatusBars: Boolean? = null
) : WindowAppearance {

    /**
     * Created once and reused, so each apply that has a color recolors the same drawable.
     */
    private val backgroundDrawable: ColorDrawable by lazy { ColorDrawable() }

    override fun apply(window: Window, host: AppCompatActivity) {
        backgroundColor?.let { color ->
            backgroundDrawable.color = color
            window.apply {
                // This flag makes the window draw its own system bar backgrounds.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                setBackgroundDrawable(backgroundDrawable)
            }
        }

        // Below API 23, only the background is applied, and the status bar settings are skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        statusBarColor?.let { window.statusBarColor = it }
        isLightStatusBars?.let {
            WindowCompat.getInsetsController(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = it
        }
    }
}
