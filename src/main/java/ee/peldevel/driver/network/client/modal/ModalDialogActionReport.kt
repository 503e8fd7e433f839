/*
 * Request body for reportAction, naming the modal poll entry and the chosen action.
 */
package ee.peldevel.driver.network.client.modal

import com.google.gson.annotations.SerializedName

data class ModalDialogActionReport(
    @SerializedName("modal_poll_entry_id")
    val pollEntryId: String,
    @SerializedName("action")
    val action: String
)
