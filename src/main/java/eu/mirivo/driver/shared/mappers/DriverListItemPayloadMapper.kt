/*
 * Turns a server list item into its tap payload: the action URL passes through as is, and only a
 * present tapped analytics event goes through the event payload mapper.
 */
package eu.mirivo.driver.shared.mappers

import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.network.DriverListItem
import javax.inject.Inject

class DriverListItemPayloadMapper @Inject constructor(
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * What a tap on the item opens and reports.
     */
    fun map(item: DriverListItem): ListItemPayload = ListItemPayload(
        url = item.actionUrl,
        tappedEvent = item.analyticsEvent?.tapped?.let(eventPayloadMapper::map),
    )
}
