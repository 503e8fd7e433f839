/*
 * Holds the info card shown on a queue offer: a title, a description and an image, each of which
 * may be null.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class FifoQueueInfoCard(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: DriverImage?,
)
