/*
 * Marks server messages as shown through the message manager, either by id or from an on-screen
 * message.
 */
package ee.peldevel.driver.ui.interactor.order.info_message

import ee.peldevel.driver.service.order.info_message.OrderInfoMessageManager
import javax.inject.Inject

/**
 * A server message counts as seen once shown, or once its action was used.
 */
class OrderInfoMessageShownUseCase @Inject constructor(
    private val orderInfoMessageManager: OrderInfoMessageManager,
) {

    suspend operator fun invoke(messageId: String) {
        orderInfoMessageManager.markShown(messageId)
    }

    /**
     * Snackbars, banners and bottom sheets are marked by their server id; Empty and the action
     * errors carry no id and are ignored.
     */
    suspend fun onActionClicked(message: OrderInfoMessage) {
        when (message) {
            is OrderInfoMessage.Snackbar -> invoke(message.id)
            is OrderInfoMessage.Banner -> invoke(message.id)
            is OrderInfoMessage.BottomSheet -> invoke(message.info.id)
            else -> Unit
        }
    }
}
