/*
 * Holds the data for the scheduled rides screen as read by Gson: an optional header card, groups
 * of ride items, a map of label type info keyed by string, and a count of accepted rides. Each
 * item uses the same label, map point and route point models as the details screen blocks and
 * carries its OrderHandle.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle
import eu.mirivo.driver.shared.network.DriverListItem

/**
 * Scheduled rides offered to the driver, in groups, with an optional header card.
 */
data class ScheduledRideRequests(
    @SerializedName("header") val header: Header?,
    @SerializedName("groups") val groups: List<Group>,
    @SerializedName("detail_label_types") val config: Map<String, @JvmSuppressWildcards RideDetailLabelTypeInfo>?,
    @SerializedName("accepted_number") val acceptedNumber: Int,
) {
    /**
     * Header items use the shared DriverListItem model rather than ride items.
     */
    data class Header(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("items") val items: List<DriverListItem>,
    )

    /**
     * Group and item ids are plain server strings; nothing here checks that they are unique.
     */
    data class Group(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("highlighted") val highlighted: Boolean,
        @SerializedName("has_more") val hasMore: Boolean,
        @SerializedName("items") val items: List<Item>,
    )

    /**
     * One ride; a frozen one can no longer be taken.
     */
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("labels") val labels: List<RideDetailLabel>,
        @SerializedName("map_points") val mapPoints: List<OrderMapPoint>,
        @SerializedName("route_points") val routePoints: List<RideDetailRoutePoint>,
        @SerializedName("order_handle") val orderHandle: OrderHandle,
        @SerializedName("is_frozen") val isFrozen: Boolean?,
    )
}
