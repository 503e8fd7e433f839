package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

/**
 * The price the driver ends the order with, and why it differs from the calculated one if it does.
 */
class PriceReviewRequest(
    @SerializedName("result_price") val resultPrice: Double,
    @SerializedName("calculation_id") val calculationId: Long,
    @SerializedName("review_needed") val isNeeded: Boolean,
    @SerializedName("price") val price: String?,
    @SerializedName("reason_code") val reasonCode: String?,
    @SerializedName("comment") val comment: String?,
)
