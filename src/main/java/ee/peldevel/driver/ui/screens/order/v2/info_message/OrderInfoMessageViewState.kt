package ee.peldevel.driver.ui.screens.order.v2.info_message

import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessage

/**
 * The info message the ride screen shows now.
 */
data class OrderInfoMessageViewState(
    val message: OrderInfoMessage
)
