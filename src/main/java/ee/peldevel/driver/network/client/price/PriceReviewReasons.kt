/*
 * Gson model wrapping the reasons array of the review response; equality and hash follow the list,
 * so two instances match when their reasons are equal element by element, in order.
 */
package ee.peldevel.driver.network.client.price

import com.google.gson.annotations.SerializedName

class PriceReviewReasons {
    @SerializedName("reasons")
    lateinit var reasons: List<PriceReviewReason>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceReviewReasons) return false

        if (reasons != other.reasons) return false

        return true
    }

    override fun hashCode(): Int {
        return reasons.hashCode()
    }

    override fun toString(): String {
        return "PriceReviewReasons(priceReviewReasons=$reasons)"
    }
}
