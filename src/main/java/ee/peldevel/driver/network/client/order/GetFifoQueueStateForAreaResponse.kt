package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverWaitTimeCard

/**
 * The queue of an area the driver picked, with waiting times per category.
 */
data class GetFifoQueueStateForAreaResponse(
    @SerializedName("title") override val title: String,
    @SerializedName("description") override val description: String,
    @SerializedName("wait_time_card") override val card: DriverWaitTimeCard?,
    @SerializedName("queue_title") override val queueTitle: String,
    @SerializedName("action") override val action: DriverButtonAction?,
    @SerializedName("categories") override val categories: List<GetFifoQueueStateProtocol.Category>,
    @SerializedName("buttons") override val buttons: List<DriverButton>,
    @SerializedName("retry_after_seconds") val retryAfterSeconds: Int? = null,
) : GetFifoQueueStateProtocol
