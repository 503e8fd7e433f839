/*
 * Applies a font style to a TextView: the text size in sp, the line height converted from sp to
 * whole pixels, and a sans-serif typeface in the style's weight.
 */
package eu.mirivo.uikit.font

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Applies a [BoltFontStyle] to a text view: size, line height and weight.
 */
class BoltFontConfig(
    private val context: Context,
    private val style: BoltFontStyle,
) {

    fun apply(textView: TextView) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSizeSp)
        // The result is truncated to an integer: 22sp at a scale of 2.5 gives 55, and at a scale
        // of 1.75 gives 38.
        val lineHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            style.lineHeightSp,
            context.resources.displayMetrics
        ).toInt()
        TextViewCompat.setLineHeight(textView, lineHeightPx)
        textView.setTypeface(Typeface.create(Typeface.SANS_SERIF, style.typefaceStyle))
    }
}
