/*
 * Exposes the driver status stream with consecutive repeats dropped and delivery moved to the
 * Android main thread, so UI subscribers react only to actual status changes.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.service.modules.status.DriverStatusProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class DistinctDriverStateInteractor @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider
) {
    fun observeDriverStatus(): Observable<DriverStatus> {
        return driverStatusProvider.observeStatus()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
