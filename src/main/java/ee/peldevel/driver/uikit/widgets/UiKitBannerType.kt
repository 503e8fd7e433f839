package ee.peldevel.driver.uikit.widgets

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color

/**
 * The colour sets a banner comes in: a quiet one on the secondary layer and an accented one on
 * the action colour.
 */
sealed class UiKitBannerType(
    val titleColor: Color,
    val subtitleColor: Color,
    val accentColor: Color,
    val backgroundColor: Color,
) {
    object Secondary : UiKitBannerType(
        titleColor = Color.Attr(R.attr.contentPrimary),
        subtitleColor = Color.Attr(R.attr.contentSecondary),
        accentColor = Color.Attr(R.attr.contentActionPrimary),
        backgroundColor = Color.Attr(R.attr.backSecondary),
    )

    object Action : UiKitBannerType(
        titleColor = Color.Attr(R.attr.contentPrimaryInverted),
        subtitleColor = Color.Attr(R.attr.contentPrimaryInverted),
        accentColor = Color.Attr(R.attr.contentPrimaryInverted),
        backgroundColor = Color.Attr(R.attr.colorAction),
    )
}
