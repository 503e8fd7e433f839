/*
 * Title and message text for the dialog attached to a confirmation status.
 */
package ee.peldevel.driver.network.client.order.confirmation

import com.google.gson.annotations.SerializedName

data class RiderConfirmationDialog(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
)
