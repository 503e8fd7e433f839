/*
 * Restricts a driver with LOCATION_OFF while online with a location access issue, but only if the
 * driver's config requires location. Otherwise, and once either condition ends, the restriction is
 * lifted.
 */
package ee.peldevel.driver.service.restriction

import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.service.geo.GeoServiceStatusTrigger
import ee.peldevel.driver.service.modules.status.DriverStatusProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * A driver who works where the location is required may not lose the location while online.
 */
class LocationStateService @Inject constructor(
    private val geoLocationManager: GeoLocationManager,
    private val driverRestrictionManager: DriverRestrictionManager,
    private val driverStatusProvider: DriverStatusProvider,
    private val geoServiceStatusTrigger: GeoServiceStatusTrigger,
    private val driverProvider: DriverProvider
) : BaseServiceImpl() {

    /**
     * Emits nothing until both the status and the location state have emitted once. Each emission
     * is true only for online plus LOCATION_ACCESS_ISSUE. Because of distinctUntilChanged,
     * restrict or lift runs only when that value flips, and the config is read only at those
     * moments.
     */
    override fun doStart(): Disposable = Observable.combineLatest(
        driverStatusProvider.observeStatus().map { it.isOnline() },
        geoLocationManager.observeState()
    ) { online, state -> online && state == GeoLocationManagerState.LOCATION_ACCESS_ISSUE }
        .distinctUntilChanged()
        .subscribe { locationLost ->
            if (locationLost && driverProvider.getDriverConfig().isLocationRequired()) {
                // Restricting again with the same reason does nothing until it is lifted, so a
                // repeated true value neither reports twice nor reopens the screen.
                driverRestrictionManager.restrict(DriverAppDisabledReason.LOCATION_OFF)
                // The location may come back by itself; the location services look again.
                geoServiceStatusTrigger.trigger()
            } else {
                // Also runs when the value is true but location is not required. Lifting a reason
                // that was never raised does nothing.
                driverRestrictionManager.lift(DriverAppDisabledReason.LOCATION_OFF)
            }
        }
}
