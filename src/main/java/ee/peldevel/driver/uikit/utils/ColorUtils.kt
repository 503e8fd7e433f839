package ee.peldevel.driver.uikit.utils

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import kotlin.math.roundToInt

object ColorUtils {

    /**
     * Returns [color] with its alpha channel replaced by [alpha] (0 is transparent, 1 opaque).
     */
    @ColorInt
    fun withAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        return (color and 0x00FFFFFF) or ((alpha * 255).roundToInt() shl 24)
    }
}
