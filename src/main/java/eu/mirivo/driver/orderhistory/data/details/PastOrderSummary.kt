/*
 * Decodes a past order's summary: labels, stops kept in JSON order, optional route text and shared
 * list rows.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.shared.network.DriverListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PastOrderSummary(
    val labels: List<PastOrderLabel>,
    val stops: List<PastOrderStop>,
    @SerialName("route_info")
    val routeInfo: String?,
    val items: List<DriverListItem>
)
