package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

/**
 * What the rider pays and how, as shown on the order.
 */
data class DriverOrderPaymentDetails(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("icon_url") val iconUrl: String?,
)
