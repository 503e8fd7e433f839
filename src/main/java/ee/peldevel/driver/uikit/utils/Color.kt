/*
 * Parcelable description of a color: a color resource, a theme attribute, a literal ARGB value, a
 * named UiKitColorName reference, or a dark/light pair. DarkLight holds two further Colors, so
 * variants can nest.
 */
package ee.peldevel.driver.uikit.utils

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import eu.mirivo.android.theme.UiKitColorName
import kotlinx.parcelize.Parcelize

sealed class Color : Parcelable {
    @Parcelize
    data class Res(@ColorRes val id: Int) : Color()

    @Parcelize
    data class Attr(@AttrRes val id: Int) : Color()

    @Parcelize
    data class Static(@ColorInt val value: Int) : Color()

    @Parcelize
    data class DarkLight(val dark: Color, val light: Color) : Color()

    @Parcelize
    data class Reference(val reference: UiKitColorName) : Color()
}
