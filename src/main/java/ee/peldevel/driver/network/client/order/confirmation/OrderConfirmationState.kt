/*
 * Confirmation states that Gson reads from each lowercase SerializedName, so "not_needed" becomes
 * NOT_NEEDED.
 */
package ee.peldevel.driver.network.client.order.confirmation

import com.google.gson.annotations.SerializedName

enum class OrderConfirmationState {
    @SerializedName("waiting")
    WAITING,

    @SerializedName("confirmed")
    CONFIRMED,

    @SerializedName("rejected")
    REJECTED,

    @SerializedName("timeout")
    TIMEOUT,

    /**
     * A separate constant from WAITING.
     */
    @SerializedName("wait")
    WAIT,

    @SerializedName("not_needed")
    NOT_NEEDED
}
