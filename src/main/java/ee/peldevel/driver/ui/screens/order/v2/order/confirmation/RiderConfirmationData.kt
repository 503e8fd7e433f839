/*
 * Holds the active order's pending confirmation: the id and handle used to acknowledge it, its
 * state, and an optional alert text.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.confirmation

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.order.confirmation.OrderConfirmationState

data class RiderConfirmationData(
    val confirmationId: String,
    val orderHandle: OrderHandle,
    val state: OrderConfirmationState,
    val dialog: Dialog?
) {
    data class Dialog(
        val title: String,
        val message: String
    )
}
