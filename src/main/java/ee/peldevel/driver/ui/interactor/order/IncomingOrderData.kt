/*
 * Pairs the driver's location with the incoming order's details; either side may be empty.
 */
package ee.peldevel.driver.ui.interactor.order

import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.utils.Optional

data class IncomingOrderData(
    val driverLocation: Optional<GeoLocation>,
    val orderDetails: Optional<IncomingOrderDetails>
)
