package ee.peldevel.driver.ui.interactor.modaldialog

import ee.peldevel.driver.network.client.modal.ModalDialogResponse

/**
 * A modal the server has for the driver's place in the queue; [id] marks it as shown.
 */
data class FifoModal(
    val id: String,
    val modal: ModalDialogResponse,
)
