package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shared.network.DriverWaitTimeCard

/**
 * What the queue screens with waiting times show, for a nearby queue and for a chosen area alike.
 */
interface GetFifoQueueStateProtocol {
    val title: String
    val description: String
    val card: DriverWaitTimeCard?
    val queueTitle: String
    val action: DriverButtonAction?
    val categories: List<Category>
    val buttons: List<DriverButton>

    data class Category(
        @SerializedName("name") val name: String,
        @SerializedName("info") val info: String?,
        @SerializedName("status_info") val statusInfo: String?,
    )
}
