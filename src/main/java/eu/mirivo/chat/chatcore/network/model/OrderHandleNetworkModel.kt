/*
 * Gson-mapped order reference: the order id is a non-nullable Long, while the order system and
 * city id may be null.
 */
package eu.mirivo.chat.chatcore.network.model

import com.google.gson.annotations.SerializedName

data class OrderHandleNetworkModel(
  @SerializedName("order_id") val orderId: Long,
  @SerializedName("order_system") val orderSystem: String?,
  @SerializedName("city_id") val cityId: Long?,
)
