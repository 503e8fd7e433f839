/*
 * Maps address suggestions to two-line list rows, keeping each address as the row's payload.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * One row per suggested address: the address, and under it what else is known of the place.
 */
class StreetHailingDestinationSuggestionMapper @Inject constructor() {

    /**
     * The list id joins placeId and position, so two suggestions with the same placeId at
     * positions 0 and 1 still get distinct ids. A blank addressExtra leaves the row without a
     * second line.
     */
    fun map(addresses: List<ExternalSourceAddress>): List<ListModel> =
        addresses.mapIndexed { index, address ->
            TwoLinesItemDelegate.Model(
                listId = "${address.placeId}_$index",
                keyText = Text.Value(address.address),
                valueText = address.addressExtra.takeIf { it.isNotBlank() }?.let { Text.Value(it) },
                payload = address,
            )
        }
}
