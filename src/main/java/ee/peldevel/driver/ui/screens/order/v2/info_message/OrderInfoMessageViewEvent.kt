package ee.peldevel.driver.ui.screens.order.v2.info_message

/**
 * What the driver did with a shown info message.
 */
sealed class OrderInfoMessageViewEvent {
    data class ActionClicked(val state: OrderInfoMessageViewState) : OrderInfoMessageViewEvent()
    data class Shown(val messageId: String) : OrderInfoMessageViewEvent()
}
