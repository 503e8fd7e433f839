/*
 * Describes a single label: an optional icon, its text, and an appearance that sets the icon, text
 * and divider colours. The appearance defaults to REGULAR.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

data class OrderLabelModel(
    val icon: Image?,
    val text: Text,
    val appearance: Appearance = Appearance.REGULAR
) {
    enum class Appearance(
        val iconTint: Color,
        val textColor: Color,
        val divider: Color
    ) {
        REGULAR(
            iconTint = Color.Attr(R.attr.accentNeutral),
            textColor = Color.Attr(R.attr.colorContentSecondary),
            divider = Color.Attr(R.attr.dynamicNeutral03)
        ),
        /**
         * All three colours use the same tertiary attribute, so the whole label looks muted.
         */
        FROZEN(
            iconTint = Color.Attr(R.attr.colorContentTertiary),
            textColor = Color.Attr(R.attr.colorContentTertiary),
            divider = Color.Attr(R.attr.colorContentTertiary)
        )
    }
}
