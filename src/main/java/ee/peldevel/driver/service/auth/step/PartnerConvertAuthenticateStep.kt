/*
 * Exchanges the current partner session for a driver refresh token and reports progress as step
 * results. call emits a start message, then, after it completes, runs exchangeToken on the IO
 * dispatcher and wraps the returned token in an authentication result.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.network.client.auth.anonymous.RefreshToken
import ee.peldevel.driver.network.client.partner.PartnerClient
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class PartnerConvertAuthenticateStep(
        private val partnerClient: PartnerClient,
        private val dispatchers: DispatchersBundle,
) : FlowStep<AuthStepResult> {

    /**
     * Always produces a driver Success and never reads a token type from the response, unlike the
     * OTP step's mapping.
     */
    private fun toTokenAuthResult(response: RefreshToken) =
            AuthResult.Success(response.refreshToken)

    /**
     * If exchangeToken fails, the stream ends with an error after the start message has already
     * been delivered.
     */
    override fun call(): Observable<AuthStepResult> =
            Single.create<AuthStepResult> { emitter ->
                emitter.onSuccess(
                        AuthStepResult.Message(
                                message = "Started Partner Token Exchange authentication"
                        )
                )
            }
                    .toObservable()
                    .concatWith(
                            rxSingle(dispatchers.io) { partnerClient.exchangeToken() }
                                    .map { AuthStepResult.AuthenticationResult(toTokenAuthResult(it)) }
                    )
                    .subscribeOn(Schedulers.io())

}
