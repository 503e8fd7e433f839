/*
 * Confirms a one-time-password login and reports progress as a stream of step results. call first
 * emits a start message, then, after that completes, runs the client's confirmAuthentication on
 * the IO dispatcher. The response goes through toAuthResult, which picks either the token mapper
 * or the email-verification mapper by response type. If the payload for the chosen type is null,
 * the mapper throws, and subscribers get an error instead of a result.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.network.client.auth.anonymous.ConfirmAuthenticationResponse
import ee.peldevel.driver.network.client.auth.anonymous.ConfirmAuthenticationResponseType
import ee.peldevel.driver.network.client.auth.anonymous.EmailVerification
import ee.peldevel.driver.network.client.auth.anonymous.RefreshToken
import ee.peldevel.driver.network.client.auth.anonymous.TokenType
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class OTPAuthenticateStep(
        private val client: AnonymousAuthClient,
        private val verificationToken: String,
        private val verificationCode: String,
        private val dispatchers: DispatchersBundle,
) : FlowStep<AuthStepResult> {

    /**
     * checkNotNull throws IllegalStateException on a null token, and inside map this becomes an
     * onError. The when is an expression with no else, so any new TokenType needs its own branch
     * here.
     */
    private fun toTokenAuthResult(response: RefreshToken?): AuthResult =
            checkNotNull(response).run {
                when (tokenType) {
                    TokenType.DRIVER -> AuthResult.Success(refreshToken)
                    TokenType.PARTNER -> AuthResult.PartnerSuccess(refreshToken)
                }
            }

    /**
     * A null description becomes an empty string, while title and email are passed through
     * unchanged.
     */
    private fun toPartnerEmailVerification(response: EmailVerification?): AuthResult.PartnerEmailVerification =
            checkNotNull(response).run {
                AuthResult.PartnerEmailVerification(
                    title = this.title,
                    description = this.description.orEmpty(),
                    email = this.email,
                )
            }

    /**
     * Only the nested object that matches the response type is read; the other one is ignored even
     * if present.
     */
    private fun toAuthResult(response: ConfirmAuthenticationResponse): AuthResult =
            when (response.type) {
                ConfirmAuthenticationResponseType.TOKEN -> toTokenAuthResult(response.token)
                ConfirmAuthenticationResponseType.EMAIL_VERIFICATION ->
                    toPartnerEmailVerification(response.emailVerification)
            }

    /**
     * Nothing runs until subscription. concatWith subscribes to the network call only after the
     * message Single succeeds, so the message always comes first, and the whole chain is
     * subscribed on the IO scheduler.
     */
    override fun call(): Observable<AuthStepResult> =
            Single.create<AuthStepResult> { emitter ->
                emitter.onSuccess(
                        AuthStepResult.Message(
                                message = "Started OTP authentication"
                        )
                )
            }
                    .toObservable()
                    .concatWith(
                            rxSingle(dispatchers.io) {
                                client.confirmAuthentication(
                                        verificationToken,
                                        verificationCode
                                )
                            }
                                    .map {
                                        AuthStepResult.AuthenticationResult(
                                                result = toAuthResult(it)
                                        )
                                    }
                    ).subscribeOn(Schedulers.io())

}
