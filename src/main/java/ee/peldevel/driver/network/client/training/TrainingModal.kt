/*
 * A Gson model whose only field is the dialog payload type shared with the general modal dialog
 * response.
 */
package ee.peldevel.driver.network.client.training

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.modal.ModalDialogResponse

data class TrainingModal(
    @SerializedName("payload") val payload: ModalDialogResponse.Dialog.DialogPayload,
)
