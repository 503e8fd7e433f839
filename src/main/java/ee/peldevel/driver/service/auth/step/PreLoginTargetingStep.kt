package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

/**
 * Loads the login configuration the server has for this device before anybody is signed in.
 */
class PreLoginTargetingStep(
    private val anonymousAuthClient: AnonymousAuthClient,
    private val dispatchersBundle: DispatchersBundle,
    private val deviceSettings: DeviceSettings
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Loading login configuration..."))
            .concatWith(
                rxSingle(dispatchersBundle.io) {
                    // The device id is created on first use, so the server sees the same device
                    // from the first request on.
                    deviceSettings.deviceUuid().get()
                    anonymousAuthClient.fetchLoginConfiguration()
                }
                    .map { AuthStepResult.PreLoginTargeting(it) }
                    .toObservable()
            )
    }
}
