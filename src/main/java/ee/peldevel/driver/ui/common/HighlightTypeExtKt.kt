/*
 * Maps each HighlightType to the theme attributes and icon used to draw a highlighted element:
 * background, content, text, value, description, link and secondary colors. The @AttrRes functions
 * return raw attribute ids, and the to...Color functions at the end wrap those same ids in
 * Color.Attr for callers that take a Color.
 */
@file:JvmName("HighlightTypeExtKt")

package ee.peldevel.driver.ui.common

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.generic.HighlightType
import ee.peldevel.driver.uikit.utils.Color

@AttrRes
fun HighlightType.toContentColorAttr() = when (this) {
    // Every listed case and the fallback return the same attribute, so the content color does not
    // vary by type.
    HighlightType.INFO,
    HighlightType.SUCCESS,
    HighlightType.WARNING,
    HighlightType.ALERT,
    HighlightType.OK -> R.attr.contentPrimary
    else -> R.attr.contentPrimary
}

@AttrRes
fun HighlightType.toBackgroundColorAttr() = when (this) {
    // INFO and OK share the neutral background, and the else branch gives any other type that same
    // neutral one.
    HighlightType.INFO,
    HighlightType.OK -> R.attr.colorBgNeutralSecondary
    HighlightType.SUCCESS -> R.attr.colorBgPositiveSecondary
    HighlightType.WARNING -> R.attr.colorBgWarningSecondary
    HighlightType.ALERT -> R.attr.colorBgDangerSecondary
    else -> R.attr.colorBgNeutralSecondary
}

@AttrRes
fun HighlightType.toTextColorAttr() = when (this) {
    HighlightType.INFO,
    HighlightType.OK -> R.attr.colorContentPrimary
    HighlightType.SUCCESS -> R.attr.colorContentPositivePrimary
    HighlightType.WARNING -> R.attr.colorContentWarningPrimary
    HighlightType.ALERT -> R.attr.colorContentDangerPrimary
    else -> R.attr.colorContentPrimary
}

@AttrRes
fun HighlightType.toValueColorAttr() = when (this) {
    HighlightType.INFO,
    HighlightType.OK -> R.attr.colorContentPrimary
    HighlightType.SUCCESS -> R.attr.colorContentPositivePrimary
    HighlightType.WARNING -> R.attr.colorContentWarningPrimary
    HighlightType.ALERT -> R.attr.colorContentDangerPrimary
    else -> R.attr.colorContentPrimary
}

@AttrRes
fun HighlightType.toDescriptionColorAttr() = when (this) {
    // Only WARNING and ALERT raise the description to the primary content color; every other type
    // keeps the secondary one.
    HighlightType.INFO,
    HighlightType.OK,
    HighlightType.SUCCESS -> R.attr.colorContentSecondary
    HighlightType.WARNING,
    HighlightType.ALERT -> R.attr.contentPrimary
    else -> R.attr.colorContentSecondary
}

@AttrRes
fun HighlightType.toLinkColorAttr() = when (this) {
    HighlightType.INFO,
    HighlightType.OK,
    HighlightType.SUCCESS -> R.attr.linkAlternative
    HighlightType.WARNING -> R.attr.accentYellow
    HighlightType.ALERT -> R.attr.contentCritical
    else -> R.attr.linkAlternative
}

/**
 * WARNING and ALERT split the same way as in toLinkColorAttr, but INFO, OK and SUCCESS fall back
 * to the secondary content color instead of the alternative link color.
 */
@AttrRes
fun HighlightType.toSecondaryColorAttr() = when (this) {
    HighlightType.INFO,
    HighlightType.OK,
    HighlightType.SUCCESS -> R.attr.colorContentSecondary
    HighlightType.WARNING -> R.attr.accentYellow
    HighlightType.ALERT -> R.attr.contentCritical
    else -> R.attr.colorContentSecondary
}

/**
 * Types without a mapped icon get 0, which Android never assigns to a drawable, so callers must
 * check for 0 before loading it.
 */
@DrawableRes
fun HighlightType.toIconRes() = when (this) {
    HighlightType.INFO,
    HighlightType.OK,
    HighlightType.SUCCESS -> R.drawable.ic_info_circle_fill
    HighlightType.WARNING,
    HighlightType.ALERT -> R.drawable.ic_alert_72dp
    else -> 0
}

/**
 * Each wrapper only packs the attribute id into Color.Attr; nothing is resolved to an actual color
 * here.
 */
fun HighlightType.toBackgroundColor(): Color = Color.Attr(toBackgroundColorAttr())
fun HighlightType.toContentColor(): Color = Color.Attr(toContentColorAttr())
fun HighlightType.toTextColor(): Color = Color.Attr(toTextColorAttr())
fun HighlightType.toValueColor(): Color = Color.Attr(toValueColorAttr())
fun HighlightType.toDescriptionColor(): Color = Color.Attr(toDescriptionColorAttr())
fun HighlightType.toLinkColor(): Color = Color.Attr(toLinkColorAttr())
fun HighlightType.toSecondaryColor(): Color = Color.Attr(toSecondaryColorAttr())
