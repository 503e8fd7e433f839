package eu.mirivo.uikit.components.button.attrs

import android.content.Context
import eu.mirivo.uikit.font.BoltFontStyle
import eu.mirivo.uikit.util.floatDpToPx

/**
 * Sizes in dp. The enum order gives the values of the buttonSize attribute.
 */
enum class BoltButtonSize(
    private val heightDp: Int,
    private val iconSizeDp: Int,
    private val iconPaddingDp: Int,
    private val textPaddingDp: Int,
    private val iconTextMarginDp: Int,
    private val textStyle: BoltFontStyle,
    private val secondaryTextStyle: BoltFontStyle,
) {
    XS(32, 16, 8, 12, 4, BoltFontStyle.BODY_SEMIBOLD_S, BoltFontStyle.BODY_SEMIBOLD_XS),
    S(40, 20, 10, 14, 6, BoltFontStyle.BODY_SEMIBOLD_S, BoltFontStyle.BODY_SEMIBOLD_XS),
    M(48, 24, 12, 16, 8, BoltFontStyle.BODY_SEMIBOLD_M, BoltFontStyle.BODY_SEMIBOLD_S),
    L(56, 24, 16, 20, 8, BoltFontStyle.BODY_SEMIBOLD_L, BoltFontStyle.BODY_SEMIBOLD_M);

    fun toInt(): Int = ordinal

    fun height(): Int = heightDp

    fun iconSize(): Int = iconSizeDp

    fun iconTextMargin(): Int = iconTextMarginDp

    fun textStyle(): BoltFontStyle = textStyle

    /**
     * The smaller style used when the text wraps to more than one line.
     */
    fun secondaryTextStyle(): BoltFontStyle = secondaryTextStyle

    fun progressSizePx(context: Context): Float = floatDpToPx(iconSizeDp.toFloat(), context)

    /**
     * The padding on the start side: tighter next to an icon than next to text. The same values
     * serve both layout directions, as they are applied as relative padding when [rtl] is set.
     */
    fun iconStartPadding(hasIcon: Boolean, rtl: Boolean): Int = sidePadding(hasIcon, rtl)

    fun iconEndPadding(hasIcon: Boolean, rtl: Boolean): Int = sidePadding(hasIcon, rtl)

    private fun sidePadding(hasIcon: Boolean, rtl: Boolean): Int {
        val padding = if (hasIcon) iconPaddingDp else textPaddingDp
        return if (rtl) padding else padding.coerceAtLeast(iconPaddingDp)
    }

    companion object {
        fun fromInt(value: Int): BoltButtonSize = values().getOrElse(value) { M }
    }
}
