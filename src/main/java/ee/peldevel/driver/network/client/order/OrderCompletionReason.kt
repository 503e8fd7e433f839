/*
 * Holds the order state a completed order reports, read by Gson from the "state" and
 * "display_message" keys, with an optional message whose description may also be absent.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.OrderState

data class OrderCompletionReason(

    @SerializedName("state")
    val state: OrderState,
    @SerializedName("display_message")
    val displayMessage: DisplayMessage?
) {
    data class DisplayMessage(

        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String?
    )
}
