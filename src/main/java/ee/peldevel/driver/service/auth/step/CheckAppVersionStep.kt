/*
 * Reports the app version state, mapped from the driver configuration's version info, as a single
 * item.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.version.AppVersionStateMapper
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.driver.core.network.client.driver.DriverAppConfig
import io.reactivex.Observable

class CheckAppVersionStep(private val driver: DriverAppConfig) :
    FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        // Observable.just evaluates its argument eagerly, so versionInfo is read when call() runs,
        // not on subscription.
        return Observable.just<AuthStepResult>(
            AuthStepResult.AppVersionCheck(AppVersionStateMapper.map(driver.versionInfo()))
        )
    }
}
