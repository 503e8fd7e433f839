/*
 * Request body that finalizes an order: its handle, an optional client rating that may be null,
 * and a required price review sent under the "price" key.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderHandle

data class FinalizeOrderRequest(
        @SerializedName("order_handle") val orderHandle: OrderHandle,
        @SerializedName("client_rating") val clientRating: RateClientRequest?,
        @SerializedName("price") val priceReview: PriceReviewRequest
)
