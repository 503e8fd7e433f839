package ee.peldevel.driver.service.streethailing

import ee.peldevel.driver.network.client.OrderHandle

/**
 * Where an order the driver creates for a rider met on the street stands.
 */
sealed class StreetHailingState {
    data object Idle : StreetHailingState()
    data object WaitingOrderHandle : StreetHailingState()
    data class OrderCreated(val orderHandle: OrderHandle) : StreetHailingState()
}
