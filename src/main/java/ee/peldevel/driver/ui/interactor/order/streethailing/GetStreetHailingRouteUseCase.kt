package ee.peldevel.driver.ui.interactor.order.streethailing

import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.route.Route
import ee.peldevel.driver.service.geo.route.RouteManager
import ee.peldevel.driver.service.streethailing.StreetHailingProvider
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

/**
 * The driving route from where the driver is now to the rider's destination, loaded for the
 * street-hailing order when it has been created.
 */
class GetStreetHailingRouteUseCase @Inject constructor(
    private val streetHailingProvider: StreetHailingProvider,
    private val geoLocationManager: GeoLocationManager,
    private val routeManager: RouteManager,
) {

    suspend operator fun invoke(destination: StreetHailingDestination): Result<Route> = runCatching {
        val orderHandle = streetHailingProvider.createdOrderHandle()
        val location = geoLocationManager.getLastLocation() ?: geoLocationManager.locationObservable().awaitFirst()
        routeManager.loadRoute(null, orderHandle, null, location.coordinates, destination.coordinate)
    }
}
