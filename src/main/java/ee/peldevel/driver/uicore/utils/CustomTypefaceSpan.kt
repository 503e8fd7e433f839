/*
 * Sets a given typeface on text paint for both drawing and measuring, faking bold when the new
 * typeface lacks a bold style the old one had.
 */
package ee.peldevel.driver.uicore.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Style a span with a custom typeface.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    companion object {

        fun applyTypeface(paint: Paint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // These are the style bits the old typeface had and the new one lacks. For example, an
            // old style of BOLD (1) with a new style of NORMAL (0) gives 1, so bold is faked. Only
            // the bold bit is acted on.
            val fake = oldStyle and typeface.style.inv()

            if ((fake and Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }

            paint.typeface = typeface
        }
    }

    override fun updateDrawState(drawState: TextPaint) {
        applyTypeface(drawState, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }
}
