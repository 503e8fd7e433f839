/*
 * Converts a Color model into a packed colour int or a ColorStateList for the given Context. A
 * `when` over the sealed variants picks how each one is read: resources come through
 * ContextCompat, theme attributes through the attribute helpers, and static values are used as
 * they are. DarkLight picks one branch by the theme's isLightTheme flag and resolves that branch
 * again. Reference goes through UiKitColorNameResolver and falls back to transparent when that
 * returns null.
 */
package ee.peldevel.driver.uikit.utils

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.appcompat.R
import androidx.core.content.ContextCompat
import eu.mirivo.android.theme.UiKitColorNameResolver

@ColorInt
fun Color.resolveColor(context: Context): Int {
    return when (this) {
        is Color.Res -> ContextCompat.getColor(context, id)
        is Color.Attr -> getAttrData(context, id)
        is Color.Static -> value
        is Color.DarkLight -> resolveDarkLightColor(context).resolveColor(context)
        is Color.Reference -> UiKitColorNameResolver()
            .resolve(context, reference) ?: ContextCompat.getColor(context, android.R.color.transparent)
    }
}

/**
 * The same as [Color.resolveColor], for callers that pass the color as an argument.
 */
@ColorInt
@JvmName("resolveColorOf")
fun resolveColor(color: Color, context: Context): Int = color.resolveColor(context)

/**
 * Reference has no list form of its own, so it is resolved to one int and wrapped as a
 * single-state list. The result can be null when a resource or attribute yields no list.
 */
fun Color.resolveColorStateList(context: Context): ColorStateList? {
    return when (this) {
        is Color.Res -> ContextCompat.getColorStateList(context, id)
        is Color.Attr -> getAttrColorStateList(context, id)
        is Color.Static -> ColorStateList.valueOf(value)
        is Color.DarkLight -> resolveDarkLightColor(context).resolveColorStateList(context)
        is Color.Reference -> ColorStateList.valueOf(this.resolveColor(context))
    }
}

/**
 * The same as [Color.resolveColorStateList], for callers that pass the color as an argument.
 */
@JvmName("resolveColorStateListOf")
fun resolveColorStateList(color: Color, context: Context): ColorStateList? = color.resolveColorStateList(context)

/**
 * A theme that lacks isLightTheme counts as dark. A DarkLight nested inside another is unwound by
 * the recursive calls above.
 */
fun Color.DarkLight.resolveDarkLightColor(context: Context): Color =
    if (context.isBooleanAttrTrue(R.attr.isLightTheme)) light else dark
