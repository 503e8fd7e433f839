/*
 * Merges location, destination, work radius, FIFO queue state, navigation mode and work map route
 * into a stream of DriverArea snapshots. observeDriverArea feeds the latest value of each source
 * to buildDriverArea, which picks one display case: route, destination or radius. Driver status
 * switches the destination source on and off, and the radius source starts out empty. Config and
 * settings are read on each rebuild, not observed, so changes to them appear only after some
 * source emits.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.navigation.NavigationManager
import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.network.client.driver.isWorking
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.WorkDistanceDelegate
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.geo.GeoLocation
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager
import ee.peldevel.driver.service.modules.fifo.FifoQueueState
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.utils.Optional

import eu.mirivo.driver.preferences.data.network.DriverDestination

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx2.asObservable

class DriverAreaInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverStatusProvider: DriverStatusProvider,
    private val destinationsManager: DriverDestinationsManager,
    private val workDistanceDelegate: WorkDistanceDelegate,
    private val fifoQueueManager: FifoQueueManager,
    private val locationManager: GeoLocationManager,
    private val navigationManager: NavigationManager,
    private val workMapRouteProvider: WorkMapRouteProvider
) {
    // A work map route takes precedence over a destination; the radius is used only when neither is present.
    private fun buildDriverArea(
        location: GeoLocation,
        destination: DriverDestination?,
        radius: Int?,
        fifoState: FifoQueueState,
        navigationMode: NavigationMode,
        workMapRoute: Result<WorkMapRoute>
    ): DriverArea {
        // A failed Result gives null here and falls through to the destination or radius cases;
        // only this branch carries navigationMode forward.
        workMapRoute.getOrNull()?.let {
            return DriverArea(location.coordinates, location.adjustedBearing, radiusMeters = null, navigationMode = navigationMode, workMapRoute = it)
        }

        destination?.let {
            // Without a location, destination is null, yet the radius stays
            // suppressed because a destination exists.
            return DriverArea(location.coordinates, location.adjustedBearing, radiusMeters = null, destination = it.location?.let { location -> GeoCoordinate(location.lat, location.lng) })
        }

        // Radius shows only if the config enables it, settings don't hide it and the driver is
        // neither queued nor dispatching; e.g. a 500 m radius while InQueue becomes null.
        val hexagonRadius = if (
            driverProvider.getConfig().isRadiusEnabled() &&
            !driverProvider.getSettings().isRadiusHidden() &&
            fifoState !is FifoQueueState.InQueue &&
            fifoState !is FifoQueueState.Dispatching
        ) {
            radius
        } else {
            null
        }
        return DriverArea(location.coordinates, location.adjustedBearing, hexagonRadius)
    }

    private fun observeDestinations(): Observable<Optional<DriverDestination>> {
        // distinctUntilChanged stops repeated statuses from restarting the destination
        // subscription; switchMap drops the old inner stream on each change, so leaving working
        // status clears the destination at once.
        return driverStatusProvider.observeStatus()
            .distinctUntilChanged()
            .switchMap { driverState ->
                if (driverState.isWorking()) {
                    destinationsManager.getSelectedDestinationUpdates()
                } else {
                    Observable.just(Optional.empty())
                }
            }
    }

    private fun observeFifoQueueState(): Observable<FifoQueueState> {
        return fifoQueueManager.stateStream
    }

    private fun observeLocation(): Observable<GeoLocation> {
        return locationManager.observeLocationUpdates(1)
    }

    private fun observeRadius(): Observable<Optional<Int>> {
        return workDistanceDelegate.observeRadius()
            .map { Optional.of(it.meters) }
            .startWith(Optional.empty())
    }

    fun observeDriverArea(): Observable<DriverArea> {
        // Nothing is emitted until all six sources have emitted at least once; after that, any
        // change rebuilds the area.
        return Observable.combineLatest(
            observeLocation(),
            observeDestinations(),
            observeRadius(),
            observeFifoQueueState(),
            navigationManager.observeNavigationMode(),
            workMapRouteProvider.observeWorkMapRoute().asObservable(),
            { location, destination, radius, fifoState, navigationMode, workMapRoute ->
                buildDriverArea(location, destination.orNull(), radius.orNull(), fifoState, navigationMode, workMapRoute)
            }
        )
    }
}
