/*
 * Gson target for previous orders, which may come under "list" or under "orders", plus an optional
 * cursor.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class PreviousOrders(
    @SerializedName("list") val previousOrders: List<PreviousOrder>?,
    @SerializedName("orders") val previousOrdersPaginated: List<PreviousOrder>?,
    @SerializedName("cursor") val cursor: String?
)
