/*
 * Converts the network ValueMark and ValueStyle values into the color and text style used by
 * generic item rows.
 */
@file:JvmName("GenericViewStateItemKt")

package ee.peldevel.driver.ui.common.generictreeviewstate

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.generic.ValueMark
import ee.peldevel.driver.network.client.generic.ValueStyle
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate
import ee.peldevel.driver.uikit.utils.Color

/**
 * IMPORTANT is the only mark drawn red; HIGHLIGHT and NORMAL look the same. With no else branch, a
 * new mark fails to compile here.
 */
fun ValueMark.valueMarkToColor(): Color.Attr {
    return when (this) {
        ValueMark.IMPORTANT -> Color.Attr(R.attr.accentRed)
        ValueMark.HIGHLIGHT -> Color.Attr(R.attr.contentPrimary)
        ValueMark.NORMAL -> Color.Attr(R.attr.contentPrimary)
    }
}

fun ValueStyle.valueStyleToTextStyle(): GenericItemDelegate.TextStyle {
    return when (this) {
        ValueStyle.NORMAL -> GenericItemDelegate.TextStyle.NORMAL
        ValueStyle.BOLD -> GenericItemDelegate.TextStyle.BOLD
    }
}
