package eu.mirivo.client.design.common

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * The colour a theme attribute holds, whether given as a colour or as a colour resource.
 */
@ColorInt
internal fun Context.resolveThemeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    check(theme.resolveAttribute(attr, value, true)) { "Theme attribute $attr is not set" }
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
