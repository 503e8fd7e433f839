/*
 * Maps a button style and a state to a background drawable and to theme colour attributes for
 * text, both icons and the spinner. The four colour getters all go through contentColor, so they
 * always agree for a given state. Only DISABLED changes a result; ENABLED and LOADING give the
 * same values.
 */
package eu.mirivo.uikit.components.button.attrs

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import eu.mirivo.uikit.R

/**
 * Colours are theme attributes, resolved against the button's context. The enum order gives the
 * values of the buttonStyle attribute.
 */
enum class BoltButtonStyle(
    @DrawableRes private val backgroundRes: Int,
    @AttrRes private val contentColorAttr: Int,
) {
    Primary(R.drawable.bolt_button_background_primary, R.attr.contentPrimaryInverted),
    Secondary(R.drawable.bolt_button_background_secondary, R.attr.contentActionPrimary),
    Fab(R.drawable.bolt_button_background_fab, R.attr.contentPrimary);

    fun toInt(): Int = ordinal

    /**
     * Every style shares the one disabled drawable.
     */
    @DrawableRes
    fun backgroundRes(state: BoltButtonState): Int =
        if (state == BoltButtonState.DISABLED) R.drawable.bolt_button_background_disabled else backgroundRes

    @AttrRes
    fun textColorAttr(state: BoltButtonState): Int = contentColor(state)

    @AttrRes
    fun leadingIconColorAttr(state: BoltButtonState): Int = contentColor(state)

    @AttrRes
    fun trailingIconColorAttr(state: BoltButtonState): Int = contentColor(state)

    @AttrRes
    fun progressColorAttr(state: BoltButtonState): Int = contentColor(state)

    private fun contentColor(state: BoltButtonState): Int =
        if (state == BoltButtonState.DISABLED) R.attr.contentTertiary else contentColorAttr

    companion object {
        /**
         * Values outside the enum, such as -1 or 3, fall back to Primary.
         */
        fun fromInt(value: Int): BoltButtonStyle = values().getOrElse(value) { Primary }
    }
}
