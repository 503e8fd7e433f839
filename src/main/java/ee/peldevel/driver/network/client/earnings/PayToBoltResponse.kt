/*
 * Parses a payment link url, a pending payments message and an amount to pay. Gson leaves any of
 * these null when its key is missing.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PayToBoltResponse(
    @SerializedName("get_payment_link_url")
    val paymentLinkUrl: String?,
    @SerializedName("pending_payments_message")
    val pendingMessage: String?,
    @SerializedName("to_pay")
    val amountToPay: ToPay?,
)
