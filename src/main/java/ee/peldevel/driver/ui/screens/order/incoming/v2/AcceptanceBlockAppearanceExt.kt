/*
 * Maps an order's acceptance-block appearance to the incoming-order style, one enum constant to
 * the matching one.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2

import ee.peldevel.driver.network.client.order.AcceptanceBlockAppearance
import ee.peldevel.driver.network.client.order.Order

fun Order.toIncomingOrderStyle(): IncomingOrderStyle {
    // An order with no appearance set is shown in the PRIMARY style.
    return (acceptanceBlockAppearance ?: AcceptanceBlockAppearance.PRIMARY).appearanceToIncomingOrderStyle()
}

fun AcceptanceBlockAppearance.appearanceToIncomingOrderStyle(): IncomingOrderStyle {
    return when (this) {
        AcceptanceBlockAppearance.ACTION -> IncomingOrderStyle.ACTION
        AcceptanceBlockAppearance.PRIMARY -> IncomingOrderStyle.PRIMARY
        AcceptanceBlockAppearance.NEUTRAL -> IncomingOrderStyle.NEUTRAL
    }
}
