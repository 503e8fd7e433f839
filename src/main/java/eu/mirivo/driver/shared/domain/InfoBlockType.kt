/*
 * Maps each kind of info block to its styling: a title text color, a subtitle color, a background
 * tint, an optional icon and an icon tint. Colors are theme attribute references wrapped in
 * Color.Attr rather than fixed values, and icons are drawable resources wrapped in Image.Res.
 */
package eu.mirivo.driver.shared.domain

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image

/**
 * icon is nullable in the type, yet all four constants below supply a drawable.
 */
enum class InfoBlockType(
    val textColor: Color,
    val subtitleTextColor: Color,
    val backgroundTint: Color,
    val icon: Image?,
    val iconTint: Color
) {
    /**
     * All four constants share colorContentPrimary for the subtitle, so only the title, background
     * and icon colors vary by kind.
     */
    SUCCESS(
        textColor = Color.Attr(R.attr.colorContentPositivePrimary),
        subtitleTextColor = Color.Attr(R.attr.colorContentPrimary),
        backgroundTint = Color.Attr(R.attr.colorBgPositiveSecondary),
        icon = Image.Res(R.drawable.ic_check_green),
        iconTint = Color.Attr(R.attr.colorContentPositivePrimary)
    ),
    ALERT(
        textColor = Color.Attr(R.attr.colorContentDangerPrimary),
        subtitleTextColor = Color.Attr(R.attr.colorContentPrimary),
        backgroundTint = Color.Attr(R.attr.colorBgDangerSecondary),
        icon = Image.Res(R.drawable.ic_common_alert),
        iconTint = Color.Attr(R.attr.colorContentDangerPrimary)
    ),
    WARNING(
        textColor = Color.Attr(R.attr.colorContentWarningPrimary),
        subtitleTextColor = Color.Attr(R.attr.colorContentPrimary),
        backgroundTint = Color.Attr(R.attr.colorBgWarningSecondary),
        icon = Image.Res(R.drawable.ic_yellow800_info_sign),
        iconTint = Color.Attr(R.attr.colorContentWarningPrimary)
    ),
    /**
     * Unlike the other three, INFO uses the plain primary content color for its title and a
     * secondary tint for its icon, on a neutral background.
     */
    INFO(
        textColor = Color.Attr(R.attr.colorContentPrimary),
        subtitleTextColor = Color.Attr(R.attr.colorContentPrimary),
        backgroundTint = Color.Attr(R.attr.colorBgNeutralSecondary),
        icon = Image.Res(R.drawable.ic_info_circle_fill),
        iconTint = Color.Attr(R.attr.colorContentSecondary)
    )
}
