/*
 * Pairs an active order's details with a distance that defaults to null when none is known.
 */
package ee.peldevel.driver.service.modules.distance

import ee.peldevel.driver.service.order.details.ActiveOrderDetails

data class OrderWithOptionalDistance(val model: ActiveOrderDetails, val distance: Double? = null)
