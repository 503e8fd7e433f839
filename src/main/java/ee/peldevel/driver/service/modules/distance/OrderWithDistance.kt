/*
 * Pairs an active order's details with a distance value that must be present.
 */
package ee.peldevel.driver.service.modules.distance

import ee.peldevel.driver.service.order.details.ActiveOrderDetails

data class OrderWithDistance(val model: ActiveOrderDetails, val distance: Double)
