package ee.peldevel.driver.service.modules.order.v2

import ee.peldevel.driver.service.order.details.OrderDetails

/**
 * The outcome of one order action the driver took.
 */
sealed class OrderStateChange {
    data class Success(val order: OrderDetails) : OrderStateChange()
}

data class OrderStateChangeError(val order: OrderDetails, val error: Throwable) : OrderStateChange()
