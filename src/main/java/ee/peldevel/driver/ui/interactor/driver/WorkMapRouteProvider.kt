package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueDetails
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.ui.screens.order.v2.map.RouteProvider
import eu.mirivo.android.maps.core.Locatable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The route drawn on the work map: from the driver to the pickup spot of the FIFO dispatch offered
 * to the driver, refreshed as the driver moves. A failure while there is no such spot or no route
 * yet, so the map falls back to the destination or the radius.
 */
class WorkMapRouteProvider @Inject constructor(
    private val fifoQueueManager: FifoQueueManager,
    private val geoLocationManager: GeoLocationManager,
    private val routeProvider: RouteProvider,
) {

    fun observeWorkMapRoute(): Flow<Result<WorkMapRoute>> =
        fifoQueueManager.detailsObservable.asFlow()
            .map { (it as? FifoQueueDetails.Dispatching)?.data?.pickupLocation }
            .distinctUntilChanged()
            .flatMapLatest { pickup -> if (pickup == null) flowOf(noRoute()) else observeRouteTo(pickup) }

    private fun observeRouteTo(destination: Locatable): Flow<Result<WorkMapRoute>> = channelFlow {
        send(noRoute())
        // The route provider fetches only when the destination changed or its route went stale.
        launch {
            geoLocationManager.observeLocation().asFlow().collect { location ->
                routeProvider.updateRoute(location.coordinates, destination, null, null, null)
            }
        }
        routeProvider.routeInfoStream.asFlow().collect { route ->
            send(Result.success(WorkMapRoute(destination = destination, points = route.points)))
        }
    }

    private fun noRoute(): Result<WorkMapRoute> = Result.failure(NoSuchElementException("No work map route"))
}
