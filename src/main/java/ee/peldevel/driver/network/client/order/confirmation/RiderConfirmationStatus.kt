/*
 * Server snapshot of one rider confirmation, holding its id, its current state and an optional
 * dialog, which Gson reads from snake_case keys.
 */
package ee.peldevel.driver.network.client.order.confirmation

import com.google.gson.annotations.SerializedName

data class RiderConfirmationStatus(
    @SerializedName("confirmation_id") val confirmationId: String,
    @SerializedName("confirmation_type") private val confirmationType: String?,
    @SerializedName("confirmation_state") val confirmationState: OrderConfirmationState,
    @SerializedName("dialog") val dialog: RiderConfirmationDialog?,
)
