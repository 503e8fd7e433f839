/*
 * Holds one order's handle, version, state, rider id and bad-pickup flag. Gson and
 * kotlinx.serialization both read this class, so each field carries both name annotations, and the
 * two optional fields default to null.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One order as the poll reports it. The same shape comes over MQTT, read with kotlinx.
 */
@Serializable
data class OrderSummary(
    @SerializedName("order_handle") @SerialName("order_handle") val orderHandle: OrderHandle,
    @SerializedName("version") @SerialName("version") val version: Int,
    @SerializedName("state") @SerialName("state") val orderState: OrderState,
    @SerializedName("user_id") @SerialName("user_id") val userId: Long? = null,
    @SerializedName("bad_pickup") @SerialName("bad_pickup") val badPickup: Boolean? = null,
) {
    /**
     * Returns orderState under a shorter name; it has no backing field, so neither serializer
     * reads or writes it.
     */
    val state: OrderState
        get() = orderState
}
