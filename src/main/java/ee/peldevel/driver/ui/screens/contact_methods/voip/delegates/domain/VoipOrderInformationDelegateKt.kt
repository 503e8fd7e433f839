/*
 * Derives display fields from an active order's state. The first stop name serves as the address
 * while the order is accepted or the driver has arrived at the client, and seconds to the client
 * are given only while accepted. Every other state yields null for both fields.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.order.getFirstStopName
import ee.peldevel.driver.service.order.details.ActiveOrderDetails

fun orderSecondsToDestination(voipOrder: ActiveOrderDetails): Long? {
    return voipOrder.secondsForState()
}

fun orderAddress(voipOrder: ActiveOrderDetails): String? {
    return voipOrder.orderAddressForState()
}

private fun ActiveOrderDetails.orderAddressForState(): String? = when (this.state) {
    // Driving with the client and waiting on a stop fall to the else branch and give no address.
    OrderState.ORDER_STATE_DRIVER_ACCEPTED -> this.order.getFirstStopName()
    OrderState.ORDER_STATE_DRIVER_ARRIVED_TO_CLIENT -> this.order.getFirstStopName()
    else -> null
}

/**
 * In Accepted state we display secondsToClient as driver is on the way to pickup point
 */
private fun ActiveOrderDetails.secondsForState(): Long? = when (this.state) {
    // Arrived and later states return null, since secondsToClient only applies on the way to
    // pickup.
    OrderState.ORDER_STATE_DRIVER_ACCEPTED -> this.secondsToClient
    else -> null
}
