package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

/**
 * An order handle as the server reads and writes it.
 */
data class OrderHandleResponse(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("city_id") val cityId: Long,
    @SerializedName("order_system") val orderSystem: String,
)
