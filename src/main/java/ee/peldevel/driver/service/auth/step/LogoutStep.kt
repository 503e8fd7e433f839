/*
 * Logs the authenticated session out through the auth client, emitting a progress message and then
 * AuthStepResult.Logout once the call succeeds.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.asObservable

import eu.mirivo.coroutines.dispatchers.DispatchersBundle

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

class LogoutStep(
        private val authClient: AuthenticatedAuthClient,
        private val dispatchersBundle: DispatchersBundle
) : FlowStep<AuthStepResult> {

    override fun call(): Observable<AuthStepResult> {
        return Observable.just<AuthStepResult>(AuthStepResult.Message("Logging out..."))
                .concatWith(rxSingle(dispatchersBundle.io) {
                    authClient.logout()
                }.map { AuthStepResult.Logout }.asObservable())
    }
}
