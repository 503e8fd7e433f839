package ee.peldevel.driver.uicore.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Converts dp to pixels with the display density of the system resources, so no context is needed.
 * Int variants round to the nearest pixel, Float variants keep fractions.
 */
object Dimens {

    private fun toPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    fun dpToPx(dp: Int): Int = toPx(dp.toFloat()).roundToInt()

    fun dpToPx(dp: Float): Float = toPx(dp)

    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    fun dpToPxF(dp: Float): Float = toPx(dp)

    fun dpToPxFloat(dp: Float): Float = toPx(dp)

    fun dp(dp: Int): Int = dpToPx(dp)

    fun dp(dp: Float): Float = toPx(dp)

    fun dpInt(dp: Int): Int = dpToPx(dp)
}
