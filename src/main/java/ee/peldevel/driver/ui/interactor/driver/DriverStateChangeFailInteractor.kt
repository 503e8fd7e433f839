/*
 * Converts each error emitted by DriverManager into a DriverStateChangeFail. Errors with API code
 * 419 lead to a car-list request on the io dispatcher and become UpdateCarRequired, and all others
 * are wrapped as Error.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.utils.ext.hasApiErrorCode
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class DriverStateChangeFailInteractor @Inject constructor(
    private val driverManager: DriverManager,
    private val fleetDriverClient: FleetDriverClient,
    private val dispatchersBundle: DispatchersBundle
) {

    fun observeDriverUpdateCarRequired(): Observable<DriverStateChangeFail> {
        return driverManager.errors
            .flatMapSingle { fail ->
                if (fail.hasApiErrorCode(419)) {
                    rxSingle(dispatchersBundle.io) {
                        requestCarsAndFireCarUnavailableDialog()
                    }
                } else {
                    Single.just(DriverStateChangeFail.Error(fail))
                }
            }
    }

    private suspend fun requestCarsAndFireCarUnavailableDialog(): DriverStateChangeFail.UpdateCarRequired {
        val carList = fleetDriverClient.getCars()
        // An empty car list yields UpdateCarRequired(false), and any car at all yields true.
        val hasAnyCar = carList.cars.isNotEmpty()
        return DriverStateChangeFail.UpdateCarRequired(hasAnyCar)
    }
}
