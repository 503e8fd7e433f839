/*
 * Emits LoginStarted and then the result of checking platform services availability, with no
 * scheduler of its own, so the check runs on the subscribing thread.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

class DeviceCheckStep(private val manager: PlatformAvailabilityManager) :
    FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        // The just source emits synchronously when mergeWith subscribes to it first, so
        // LoginStarted precedes the check result.
        return Observable.just<AuthStepResult>(AuthStepResult.LoginStarted)
            .mergeWith(createPlatformCheckSingle())
    }

    /**
     * Single.create defers checkAvailability until subscription rather than running it when call()
     * builds the stream.
     */
    private fun createPlatformCheckSingle(): Single<AuthStepResult.PlatformServicesCheckResult> {
        return Single.create<AuthStepResult.PlatformServicesCheckResult> { emitter ->
            emitPlatformCheck(emitter)
        }
    }

    private fun emitPlatformCheck(emitter: SingleEmitter<AuthStepResult.PlatformServicesCheckResult>) {
        emitter.onSuccess(
            AuthStepResult.PlatformServicesCheckResult(manager.checkAvailability())
        )
    }
}
