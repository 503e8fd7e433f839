/*
 * Gson model for a payment response that holds one URL; equality, hash and text form all come from
 * that URL alone.
 */
package ee.peldevel.driver.network.client.payments

import com.google.gson.annotations.SerializedName

class EarningsPayment {
    @SerializedName("url")
    lateinit var paymentUrl: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarningsPayment) return false

        if (paymentUrl != other.paymentUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentUrl.hashCode()
    }

    override fun toString(): String {
        return "EarningsPayment(paymentUrl=$paymentUrl)"
    }
}
