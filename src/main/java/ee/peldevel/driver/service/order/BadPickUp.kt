package ee.peldevel.driver.service.order

import ee.peldevel.driver.network.client.OrderHandle

/**
 * reasonId is optional and defaults to null.
 */
data class BadPickUp(
    val orderHandle: OrderHandle,
    val reasonId: String? = null
)
