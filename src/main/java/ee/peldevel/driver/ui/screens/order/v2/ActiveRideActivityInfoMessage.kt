/*
 * Forwards each observed info message state to the delegate that shows it.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageDelegate
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoMessageViewState

internal class ActiveRideActivityInfoMessage(
    private val delegate: OrderInfoMessageDelegate
) : (OrderInfoMessageViewState?) -> Unit {
    override fun invoke(infoMessage: OrderInfoMessageViewState?) {
        // The parameter type admits null, but the non-null assertion throws NullPointerException
        // on a null value before the delegate is reached.
        delegate.showInfoMessage(infoMessage!!)
    }
}
