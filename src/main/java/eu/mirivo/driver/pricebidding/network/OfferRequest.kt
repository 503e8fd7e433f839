/*
 * Gson body that names an offer and its order handle with snake_case keys.
 */
package eu.mirivo.driver.pricebidding.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.OrderHandleResponse

data class OfferRequest(
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("order_handle") val orderHandle: OrderHandleResponse,
)
