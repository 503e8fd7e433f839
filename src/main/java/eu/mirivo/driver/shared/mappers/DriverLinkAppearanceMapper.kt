/*
 * Gives a link color for each appearance in two forms: getLinkColor returns color resources from
 * the uikit R, and getLinkThemeColor returns theme attributes from ThemeR. Both whens are
 * exhaustive over the two appearances, with no fallback.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.Color
import ee.hopp.driver.R as ThemeR
import eu.mirivo.driver.shared.network.DriverLink
import javax.inject.Inject

class DriverLinkAppearanceMapper @Inject constructor() {

    fun getLinkColor(appearance: DriverLink.Appearance): Color {
        return when (appearance) {
            DriverLink.Appearance.ACTION -> Color.Res(R.color.linkAction)
            DriverLink.Appearance.PRIMARY -> Color.Res(R.color.linkPrimary)
        }
    }

    fun getLinkThemeColor(appearance: DriverLink.Appearance): Color {
        return when (appearance) {
            // ACTION resolves to the same actionContent attribute that DriverChipMapper uses for
            // ACTION chip text.
            DriverLink.Appearance.ACTION -> Color.Attr(ThemeR.attr.actionContent)
            DriverLink.Appearance.PRIMARY -> Color.Attr(ThemeR.attr.primaryContent)
        }
    }

}
