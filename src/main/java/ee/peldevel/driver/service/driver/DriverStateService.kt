/*
 * Passes driver status changes to DriverManager while the service runs. doStart subscribes to the
 * status stream, drops consecutive repeats and returns the subscription for the base service to
 * hold. Stream errors are logged.
 */
package ee.peldevel.driver.service.driver

import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DriverStateService @Inject constructor(
    private val driverStatusProvider: DriverStatusProvider,
    private val driverManager: DriverManager
) : BaseServiceImpl() {

    override fun doStart(): Disposable {
        return driverStatusProvider
            .observeStatus()
            .distinctUntilChanged()
            .subscribe(
                { status -> driverManager.onDriverStatusChanged(status) },
                { error -> Kalev.e(error, "Driver status error") }
            )
    }
}
