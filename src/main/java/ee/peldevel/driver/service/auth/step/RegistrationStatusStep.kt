package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.NextScreen
import ee.peldevel.driver.service.push.PushManagerImpl
import ee.peldevel.driver.utils.flow.FlowStep

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

/**
 * Before a password login, a person who started signing up on this device is sent back to the
 * sign-up while their registration is open; everybody else gets the landing screen.
 */
class RegistrationStatusStep(
    private val deviceSettings: DeviceSettings,
    private val driverRegistrationClient: DriverRegistrationClient,
    private val anonymousAuthClient: AnonymousAuthClient,
    private val dispatchersBundle: DispatchersBundle,
    private val pushManager: PushManagerImpl,
    private val authManager: AuthManager
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        val partnerToken = deviceSettings.partnerToken
            ?: return Observable.just(AuthStepResult.RoutingAction(NextScreen.OPEN_LANDING))
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Checking registration..."))
            .concatWith(
                rxSingle(dispatchersBundle.io) {
                    driverRegistrationClient.getDriverRegistrationCompletionStatus(partnerToken)
                }
                    .map<AuthStepResult> { status ->
                        if (status.registrationClosed != 0) {
                            // The sign-up is over: the partner session is not needed any more, and
                            // the push token is registered again without it.
                            deviceSettings.setPartnerToken(null)
                            deviceSettings.setPartnerRefreshToken(null)
                            pushManager.requestTokenUpdate()
                            AuthStepResult.RoutingAction(NextScreen.OPEN_LANDING)
                        } else {
                            authManager.partnerLogin()
                            AuthStepResult.RoutingAction(NextScreen.CONTINUE_REGISTRATION)
                        }
                    }
                    .toObservable()
            )
    }
}
