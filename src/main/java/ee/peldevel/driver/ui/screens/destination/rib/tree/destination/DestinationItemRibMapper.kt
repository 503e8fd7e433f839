package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.preferences.data.network.DriverDestination
import javax.inject.Inject

/**
 * One row per destination: name and address, a pin icon (filled for saved home / favourite
 * places) and, for saved destinations, a "more" icon that opens the edit actions. Placeholders
 * without an id (the "add" rows) have no more icon.
 */
class DestinationItemRibMapper @Inject constructor() {

    fun mapItems(destinations: List<DriverDestination>): List<ListModel> =
        destinations.mapIndexed { index, destination ->
            val isSaved = destination.id != null
            TwoLinesItemDelegate.Model<DriverDestination>(
                listId = destination.id?.let { "destination_$it" } ?: "new_${destination.type}_$index",
                keyText = destination.name?.let(Text::Value),
                valueText = destination.address?.takeIf { it.isNotBlank() }?.let(Text::Value),
                leftIcon = Image.Res(
                    if (isSaved && destination.type != TYPE_MANUAL) R.drawable.ic_pin_alt_filled_24dp else R.drawable.ic_pin
                ),
                leftIconTintColor = Color.Attr(R.attr.contentPrimary),
                rightActionIcon = if (isSaved) Image.Res(android.R.drawable.ic_menu_more) else null,
                rightActionIconTintColor = if (isSaved) Color.Attr(R.attr.contentSecondary) else null,
                payload = destination,
            )
        }

    private companion object {
        const val TYPE_MANUAL = "manual"
    }
}
