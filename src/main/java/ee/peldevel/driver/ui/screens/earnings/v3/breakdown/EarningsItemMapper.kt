/*
 * Builds a one-line list model from a breakdown row. The row has an HTML-parsed title and an
 * optional title icon, and an amount only when the trailing component carries text.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.network.DriverListItemComponent
import eu.mirivo.driver.shared.network.DriverListItemWithNestedItems
import javax.inject.Inject

/**
 * Maps a top-level breakdown row (an earnings category); its amount is the trailing text.
 */
class EarningsItemMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val htmlEngine: HtmlEngine,
) {

    fun map(
        listId: String,
        item: DriverListItemWithNestedItems,
        divider: DividerModel,
    ): OneLineItemDelegate.Model<ListItemPayload> {
        // actionUrl wins over titleActionUrl, and the row is clickable only when one of them is
        // set.
        val url = item.actionUrl ?: item.titleActionUrl
        // Only Text and TextImage trailing components give an amount; any other type leaves the
        // secondary text null.
        val trailingText = when (val trailing = item.trailingComponent) {
            is DriverListItemComponent.Text -> trailing.text
            is DriverListItemComponent.TextImage -> trailing.text
            else -> null
        }
        // The payload is always built, with a null url for rows that cannot be tapped and no
        // tapped event.
        return OneLineItemDelegate.Model(
            listId = listId,
            icon = item.titleIcon?.let(imageMapper::mapImage),
            text = Text.Value(htmlEngine.parse(item.title)),
            secondaryText = trailingText?.let { Text.Value(htmlEngine.parse(it)) },
            clickable = url != null,
            payload = ListItemPayload(url = url, tappedEvent = null),
            divider = divider,
        )
    }
}
