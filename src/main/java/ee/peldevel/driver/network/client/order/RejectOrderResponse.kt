/*
 * Reply to a reject request. Its type tells whether a reason is required or the rejection was
 * acknowledged.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class RejectOrderResponse(
    @SerializedName("type") var type: RejectResponseType,
    @SerializedName("reasons") var reasonList: List<RejectReason>?,
    @SerializedName("confirmation_message_html") var confirmationMessageHtml: String?
)
