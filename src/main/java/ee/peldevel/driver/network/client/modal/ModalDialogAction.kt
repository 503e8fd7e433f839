/*
 * Gson model of one modal button, with an optional id, type and link and required text.
 */
package ee.peldevel.driver.network.client.modal

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.ButtonType

data class ModalDialogAction(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: ButtonType?,
    @SerializedName("text")
    val text: String,
    @SerializedName("link")
    val link: String?
)
