/*
 * Gson-mapped FIFO queue data: header title and subtitle, an info image and HTML text, one
 * Category per queue, and the dispatch area id with the driver's inside or outside state.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class FifoQueueStateForDriverResponse(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("info_image") val infoImage: DriverImage,
    @SerializedName("info_text_html") val infoTextHtml: String,
    @SerializedName("queues") val queues: List<Category>,
    @SerializedName("dispatch_area_id") val dispatchAreaId: String,
    @SerializedName("dispatch_area_state") val dispatchAreaState: FifoQueueDispatchAreaState
) {
    /**
     * All three position fields are nullable, so a queue category can arrive without the driver's
     * position value, unit or appearance.
     */
    data class Category(
        @SerializedName("category_name") val categoryName: String,
        @SerializedName("driver_position_appearance") val driverPositionAppearance: FifoQueueTextAppearance?,
        @SerializedName("driver_position_value") val driverPositionValue: String?,
        @SerializedName("driver_position_unit") val driverPositionUnit: String?
    )
}
