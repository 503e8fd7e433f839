/*
 * Gson model for a response whose JSON "modal" object is read into a ModalWithList.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.order.modal.ModalWithList

data class AcceptScheduledRideResponse(
    @SerializedName("modal") val modal: ModalWithList
)
