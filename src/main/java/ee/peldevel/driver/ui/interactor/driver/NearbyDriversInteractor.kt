/*
 * Maps other drivers' positions to map markers tagged with whether each driver shares the current
 * driver's fleet. The update service starts as soon as the method is called, not when the stream
 * is subscribed. It stops when the returned stream is disposed.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.search.OtherDriver
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.driver.other.OtherDriversManager
import ee.peldevel.driver.service.driver.other.UpdateOtherDriversService
import io.reactivex.Observable
import javax.inject.Inject

class NearbyDriversInteractor @Inject constructor(
    private val otherDriversService: UpdateOtherDriversService,
    private val otherDriversManager: OtherDriversManager,
    private val driverProvider: DriverProvider
) {
    fun observeNearbyDrivers(): Observable<List<NearbyDriver>> {
        // This runs on every call, even if the result is never subscribed. In that case nothing
        // calls stop.
        otherDriversService.start()

        return otherDriversManager.observeOtherDrivers()
            .map {
                it.toNearbyDrivers()
            }
            .doOnDispose {
                otherDriversService.stop()
            }
    }

    private fun List<OtherDriver>.toNearbyDrivers(): List<NearbyDriver> =
        this.map {
            // The fleet is read from the driver profile for every element, so a profile change
            // affects the next list.
            NearbyDriver(
                isSameFleet = driverProvider.driverProfile.fleetId == it.companyId,
                position = it,
                bearing = it.bearing
            )
        }
}
