/*
 * Compares an order's state with the given state.
 */
package ee.peldevel.driver.service.order.details

import ee.peldevel.driver.network.client.OrderState

fun OrderDetails.isInState(state: OrderState) = this.state == state
