/*
 * A MaterialButton whose background tint and text colour come from the theme attributes of the
 * chosen ButtonStyle. Colours are resolved each time setStyle runs, so they follow the current
 * context's theme.
 */
package eu.mirivo.client.design.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.google.android.material.button.MaterialButton
import eu.mirivo.client.design.R
import eu.mirivo.client.design.common.resolveThemeColor

/**
 * The design kit's button; [setStyle] picks its colours from the theme.
 */
open class DesignButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Each style names theme attributes, not colours. A background attribute of 0 means no
     * background.
     */
    enum class ButtonStyle(
        @AttrRes val backgroundColorAttr: Int,
        @AttrRes val textColorAttr: Int,
    ) {
        Primary(R.attr.bgActionPrimary, R.attr.contentPrimaryInverted),
        Secondary(R.attr.neutralBackground, R.attr.contentActionPrimary),
        Danger(R.attr.bgDangerPrimary, R.attr.contentPrimaryInverted),
        /**
         * Text has no background attribute, so setStyle gives it a transparent tint.
         */
        Text(0, R.attr.contentActionPrimary),
    }

    var style: ButtonStyle = ButtonStyle.Primary
        private set

    /**
     * Primary is applied at construction, so a button has theme colours even if setStyle is never
     * called.
     */
    init {
        setStyle(ButtonStyle.Primary)
    }

    fun setStyle(style: ButtonStyle) {
        this.style = style
        // resolveThemeColor fails for an unset attribute, so 0 is handled before it is reached.
        val background = if (style.backgroundColorAttr == 0) {
            android.graphics.Color.TRANSPARENT
        } else {
            context.resolveThemeColor(style.backgroundColorAttr)
        }
        backgroundTintList = ColorStateList.valueOf(background)
        setTextColor(context.resolveThemeColor(style.textColorAttr))
    }
}
