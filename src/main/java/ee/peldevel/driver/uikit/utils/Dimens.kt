package ee.peldevel.driver.uikit.utils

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

    fun floatDpToPx(dp: Float): Float = toPx(dp)

    fun dp(dp: Int): Int = dpToPx(dp)

    fun dp(dp: Float): Float = toPx(dp)

    fun dpFloat(dp: Float): Float = toPx(dp)
}

val Int.dp: Int
    get() = Dimens.dpToPx(this)

val Float.dp: Float
    get() = Dimens.dpToPx(this)

/**
 * The dp value in pixels, fractions kept.
 */
val Int.dimension: Float
    get() = Dimens.dpToPx(toFloat())

/**
 * This many dp in pixels.
 */
fun Int.toDimen(): Int = Dimens.dpToPx(this)
