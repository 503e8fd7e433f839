/*
 * Wipes stored device settings and driver data when subscribed and emits DriverCleared once both
 * are cleared.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import io.reactivex.Observable

class ClearStorageStep(
    private val driverProvider: DriverProvider,
    private val deviceSettings: DeviceSettings
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        // fromCallable defers clearing until subscription, so calling call() alone wipes nothing;
        // an exception from either clear ends the stream with an error.
        return Observable.fromCallable {
            clearStorage()
        }
    }

    private fun clearStorage(): AuthStepResult {
        deviceSettings.clear()
        driverProvider.clear()
        return AuthStepResult.DriverCleared
    }
}
