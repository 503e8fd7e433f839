/*
 * A numeric EditText whose length is capped at the count given to setDigitCount. hasCode reports
 * when the code is complete. setError switches the background tint between the theme's danger
 * color and the tint captured at construction.
 */
package ee.peldevel.driver.uikit.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor

/**
 * Input of a numeric verification code of a fixed number of digits.
 */
class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Captured after the style has been applied, so setError(false) restores the look the view was
     * created with.
     */
    private val defaultTint: ColorStateList? = backgroundTintList

    /**
     * Stays 0 until setDigitCount is called, and hasCode returns false while it is 0.
     */
    private var digitCount = 0

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    fun setDigitCount(count: Int) {
        digitCount = count
        // Replaces every filter set earlier, including a length limit from XML.
        filters = arrayOf(InputFilter.LengthFilter(count))
    }

    /**
     * True when every digit of the code has been entered.
     */
    fun hasCode(): Boolean = digitCount > 0 && (text?.length ?: 0) == digitCount

    fun setError(isError: Boolean) {
        backgroundTintList = if (isError) {
            // The danger color is resolved from the theme attribute on each call.
            ColorStateList.valueOf(Color.Attr(R.attr.colorContentDangerPrimary).resolveColor(context))
        } else {
            defaultTint
        }
    }
}
