/*
 * Turns each location state into whether a mocked location was found. It raises MOCK_LOCATION on
 * true and lifts it on false, so the restriction can be raised again if mocking returns.
 * distinctUntilChanged keeps runs of the same state from repeating the call.
 */
package ee.peldevel.driver.service.restriction

import ee.peldevel.driver.network.client.device.DriverAppDisabledReason
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Nobody works with a faked location.
 */
class MockLocationService @Inject constructor(
    private val geoLocationManager: GeoLocationManager,
    private val driverRestrictionManager: DriverRestrictionManager
) : BaseServiceImpl() {

    override fun doStart(): Disposable = geoLocationManager.observeState()
        .map { it == GeoLocationManagerState.MOCKED_LOCATION_FOUND }
        .distinctUntilChanged()
        .subscribe { mocked ->
            if (mocked) {
                // Reports the reason, may take an idle online driver offline, and shows the
                // blocked screen in the foreground.
                driverRestrictionManager.restrict(DriverAppDisabledReason.MOCK_LOCATION)
            } else {
                // The first false value lifts a reason that was never raised, which does nothing.
                driverRestrictionManager.lift(DriverAppDisabledReason.MOCK_LOCATION)
            }
        }
}
