/*
 * Gson reads a FIFO queue state response using each SerializedName key: a title and subtitle, one
 * Category per queue, and a list of DriverButton controls.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton

data class FifoQueueStateResponse(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("queues") val queues: List<Category>,
        @SerializedName("controls") val controls: List<DriverButton>
) {
    /**
     * All three queue_length fields are nullable, so a category may arrive with no length shown.
     */
    data class Category(
            @SerializedName("category_name") val categoryName: String,
            @SerializedName("queue_length_appearance") val queueLengthAppearance: FifoQueueTextAppearance?,
            @SerializedName("queue_length_value") val queueLengthValue: String?,
            @SerializedName("queue_length_unit") val queueLengthUnit: String?
    )

}
