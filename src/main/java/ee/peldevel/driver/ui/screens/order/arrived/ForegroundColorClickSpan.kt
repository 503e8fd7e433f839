/*
 * Paints a clickable text range in one color, switching to clickedColor while its pressed flag is
 * set, which LinkTouchMovementMethod toggles during a touch.
 */
package ee.peldevel.driver.ui.screens.order.arrived

import android.graphics.Typeface
import android.text.TextPaint
import androidx.annotation.ColorInt
import ee.peldevel.driver.uicore.utils.CustomTypefaceSpan

abstract class ForegroundColorClickSpan(
    @ColorInt private val color: Int,
    @ColorInt private val clickedColor: Int,
    private val useUnderline: Boolean = false,
    private val typeface: Typeface? = null,
): TouchableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = when {
            isPressed -> clickedColor
            else -> color
        }
        // Set on every draw, so underline stays off unless useUnderline is true.
        ds.isUnderlineText = useUnderline
        this.typeface?.let { CustomTypefaceSpan.applyTypeface(ds, it) }
    }

}
