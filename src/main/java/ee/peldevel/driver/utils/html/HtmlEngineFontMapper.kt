/*
 * Turns each HTML engine font style into the text size, extra line spacing, letter spacing and
 * typeface used to draw it natively. Most styles are read from a text appearance style resource by
 * createStyle. createStyle reads size, line height and font family through obtainStyledAttributes
 * and uses fixed defaults when one is absent. The three caps styles are built from fixed numbers
 * instead. Every result is the private Style data class.
 */
package ee.peldevel.driver.utils.html

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import ee.hopp.driver.R
import eu.mirivo.android.engine.html.font.HtmlFontMapper
import eu.mirivo.android.engine.html.font.HtmlFontStyle
import eu.mirivo.android.engine.html.font.NativeFontStyle
import javax.inject.Inject

class HtmlEngineFontMapper @Inject constructor(
    private val context: Context
) : HtmlFontMapper {

    /**
     * The when has no else branch, so every HtmlFontStyle value must be listed here for the code
     * to compile.
     */
    override fun map(from: HtmlFontStyle): NativeFontStyle =
        when (from) {
            HtmlFontStyle.BODY_XS -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyXS_Regular)
            HtmlFontStyle.BODY_S -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyS_Regular)
            HtmlFontStyle.BODY_M -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyM_Regular)
            HtmlFontStyle.BODY_L -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyL_Regular)
            HtmlFontStyle.BODY_SEMIBOLD_XS -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyXS_Semibold)
            HtmlFontStyle.BODY_SEMIBOLD_S -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyS_Semibold)
            HtmlFontStyle.BODY_SEMIBOLD_M -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyM_Semibold)
            HtmlFontStyle.BODY_SEMIBOLD_L -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyL_Semibold)
            HtmlFontStyle.HEADING_XS -> createStyle(styleRes = R.style.TextAppearance_UIKit_HeadingXS_Semibold)
            HtmlFontStyle.HEADING_S -> createStyle(styleRes = R.style.TextAppearance_UIKit_HeadingS_Semibold)
            HtmlFontStyle.HEADING_M -> createStyle(styleRes = R.style.TextAppearance_UIKit_HeadingM_Semibold)
            HtmlFontStyle.HEADING_L -> createStyle(styleRes = R.style.TextAppearance_UIKit_HeadingL_Semibold)
            HtmlFontStyle.HEADING_S_REGULAR -> createStyle(styleRes = R.style.TextAppearance_UIKit_HeadingS)
            HtmlFontStyle.HEADING_XS_REGULAR -> createStyle(styleRes = R.style.TextAppearance_UIKit_HeadingXS_Regular)
            // The compact variants reuse the BODY_M styles, so they map to the same values as
            // their non-compact forms.
            HtmlFontStyle.BODY_M_COMPACT -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyM_Regular)
            HtmlFontStyle.BODY_SEMIBOLD_M_COMPACT -> createStyle(styleRes = R.style.TextAppearance_UIKit_BodyM_Semibold)
            // Only the caps styles set letter spacing; createStyle leaves it null.
            HtmlFontStyle.CAPS_S -> Style(
                textSizeSp = 11F,
                lineSpacingExtraSp = 4F,
                letterSpacing = 0.08F,
                typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
            )
            HtmlFontStyle.CAPS_M -> Style(
                textSizeSp = 14F,
                lineSpacingExtraSp = 4F,
                letterSpacing = 0.08F,
                typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            )
            HtmlFontStyle.CAPS_L -> Style(
                textSizeSp = 16F,
                lineSpacingExtraSp = 4F,
                letterSpacing = 0.08F,
                typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            )
        }

    private fun createStyle(@StyleRes styleRes: Int): NativeFontStyle {
        // complexToFloat keeps the number and drops the unit, so a 16sp size gives 16; missing
        // attributes fall back to 14 and 18.
        val textSizeSp = getFloatAttribute(styleRes, android.R.attr.textSize) ?: 14F
        val lineHeight = getFloatAttribute(styleRes, com.appsflyer.R.attr.lineHeight) ?: 18F

        // Extra spacing is line height minus text size, for example 24 and 16 give 8. When the
        // line height is not larger than the text size, 4 is used. The defaults of 18 and 14 also
        // give 4.
        val lineSpacingExtraSp = if (lineHeight > textSizeSp) {
            lineHeight - textSizeSp
        } else {
            4F
        }

        // A style without a font family gets the inter_regular font.
        val fontRes = findFontFamilyResId(styleRes) ?: R.font.inter_regular
        val typeface = ResourcesCompat.getFont(context, fontRes)

        return Style(
            textSizeSp = textSizeSp,
            lineSpacingExtraSp = lineSpacingExtraSp,
            typeface = typeface
        )
    }

    /**
     * Returns the resource id of the style's fontFamily when it is a string or reference value,
     * otherwise null.
     */
    private fun findFontFamilyResId(@StyleRes styleRes: Int): Int? {
        val array = context.obtainStyledAttributes(
            styleRes,
            intArrayOf(android.R.attr.fontFamily)
        )

        val value = TypedValue()
        val hasFont = array.getValue(0, value)

        val result = if (hasFont &&
            (value.type == TypedValue.TYPE_STRING || value.type == TypedValue.TYPE_REFERENCE)
        ) {
            value.resourceId
        } else {
            null
        }

        // The id is already copied into result, so the array can be recycled before returning.
        array.recycle()
        return result
    }

    private fun getFloatAttribute(@StyleRes styleRes: Int, @AttrRes attrRes: Int): Float? {
        val array = context.obtainStyledAttributes(
            styleRes,
            intArrayOf(attrRes)
        )

        val value = TypedValue()
        val hasValue = array.getValue(0, value)
        // The value is already copied into value, so the array can be recycled before its type is
        // checked.
        array.recycle()
        if (!hasValue) {
            return null
        }

        // Each accepted type is decoded with complexToFloat; any other type, such as an integer,
        // throws IllegalArgumentException.
        return when (value.type) {
            TypedValue.TYPE_REFERENCE,
            TypedValue.TYPE_ATTRIBUTE,
            TypedValue.TYPE_STRING,
            TypedValue.TYPE_FLOAT,
            TypedValue.TYPE_DIMENSION ->
                TypedValue.complexToFloat(value.data)

            else ->
                throw IllegalArgumentException("Unsupported typed value type ${value.type}")
        }
    }

    /**
     * Letter spacing and typeface default to null when a style does not set them.
     */
    private data class Style(
        override val textSizeSp: Float,
        override val lineSpacingExtraSp: Float,
        override val letterSpacing: Float? = null,
        override val typeface: Typeface? = null
    ) : NativeFontStyle
}
