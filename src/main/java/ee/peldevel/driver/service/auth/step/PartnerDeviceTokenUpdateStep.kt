/*
 * Restarts partner device verification by clearing the stored verification state and asking push
 * handling for a new token. call emits a progress message, then runs both side effects in that
 * order and emits PartnerPushTokenUpdateRequested.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.push.PushManagerImpl
import ee.peldevel.driver.utils.flow.FlowStep
import io.reactivex.Observable
import io.reactivex.Single

class PartnerDeviceTokenUpdateStep(
        private val pushManager: PushManagerImpl,
        private val authManager: AuthManager,
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> =
            Single.fromCallable<AuthStepResult> {
                AuthStepResult.Message(
                        message = "Started OTP authentication"
                )
            }.toObservable()
                    .concatWith(
                            Single.fromCallable {
                                authManager.clearDeviceVerification()
                                pushManager.requestTokenUpdate()
                                AuthStepResult.PartnerPushTokenUpdateRequested
                            }
                    )
}
