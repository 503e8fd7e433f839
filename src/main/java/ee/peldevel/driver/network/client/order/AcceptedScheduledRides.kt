/*
 * Gson model of grouped rides: each Group has an id, an HTML title and its Items, and each Item
 * bundles an order handle with chips, detail labels and an info block.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class AcceptedScheduledRides(
    @SerializedName("groups") val groups: List<Group>,
    @SerializedName("detail_label_types") val detailLabelTypes: Map<String, RideDetailLabelTypeInfo>?
) {

    data class Group(
        @SerializedName("id") val id: String,
        @SerializedName("title_html") val titleHtml: String,
        @SerializedName("items") val items: List<Item>
    )

    data class Item(
        @SerializedName("order_handle") val orderHandle: OrderHandle,
        @SerializedName("ride_detail_chips") val rideDetailChips: List<RideDetailChip>,
        @SerializedName("title_html") val titleHtml: String,
        @SerializedName("ride_details") val rideDetails: List<RideDetailLabel>,
        @SerializedName("infoblock") val infoBlock: RideDetailInfoBlock
    )
}
