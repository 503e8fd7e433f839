/*
 * Turns each consent into a one-line list row with a chevron icon, the list item background colour
 * and a payload that carries the consent's id and name. Dividers separate the rows, and the last
 * row has none.
 */
package eu.mirivo.driver.settings.ui.consents

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.hopp.driver.R.attr
import eu.mirivo.driver.resources.R.drawable
import eu.mirivo.driver.settings.network.consents.Consent
import javax.inject.Inject

class MarketingConsentsMapper @Inject constructor() {

    fun map(consents: List<Consent>): List<ListModel> {
        // Row ids are built from consentId, so rows are told apart by id rather than by position.
        // An empty input gives an empty list.
        return consents.mapIndexed { index, consent ->
            OneLineItemDelegate.Model(
                listId = "consent_${consent.consentId}",
                text = Text.Value(consent.name),
                secondarySuffixIcon = Image.Res(drawable.ic_chevron_right),
                backgroundColor = Color.Attr(attr.listItemColor),
                payload = ConsentPayload(
                    consentId = consent.consentId,
                    consentName = consent.name
                ),
                divider = if (index != consents.lastIndex) {
                    // Every row but the last gets a themed divider. With three consents, indexes 0
                    // and 1 get one, and index 2 (lastIndex) gets NoDivider.
                    Dividers.createThemedDivider()
                } else {
                    NoDivider
                }
            )
        }
    }
}
