package ee.peldevel.driver.ui.interactor.order.active.map

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProviderV2
import javax.inject.Inject

/**
 * The ride screen's handle on reporting that the driver left the route; it holds what the report
 * needs and offers nothing the ride screen calls yet.
 */
class ReportDeviationUseCase @Inject constructor(
    private val driverProvider: DriverProvider,
    private val geoLocationManager: GeoLocationManager,
    private val orderProvider: OrderProvider,
    private val routeProviderV2: RouteProviderV2,
)
