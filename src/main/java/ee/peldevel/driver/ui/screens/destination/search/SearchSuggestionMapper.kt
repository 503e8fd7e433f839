package ee.peldevel.driver.ui.screens.destination.search

import ee.peldevel.driver.network.client.geo.ExternalSourceAddress
import ee.peldevel.driver.network.client.geo.ExternalSourceAddresses
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * One row per suggested address: the address, under it its extra line when there is one. The
 * address travels as the row's payload, for the click.
 */
class SearchSuggestionMapper @Inject constructor() {

    fun mapSuggestions(addresses: ExternalSourceAddresses): List<ListModel> = mapAddresses(addresses.addressList)

    fun mapAddresses(addresses: List<ExternalSourceAddress>): List<ListModel> {
        return addresses.mapIndexed { index, address ->
            TwoLinesItemDelegate.Model(
                // Historic suggestions have no place id, so the position keeps their ids apart.
                listId = "${index}_${address.placeId}_${address.address}",
                keyText = Text.Value(address.address),
                valueText = address.addressExtra.takeIf { it.isNotBlank() }?.let { Text.Value(it) },
                payload = address,
            )
        }
    }
}
