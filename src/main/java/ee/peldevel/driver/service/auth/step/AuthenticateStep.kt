/*
 * Runs the credential login as a stream of two items: a progress message, then the authentication
 * outcome produced on the IO dispatcher. Devices with store integrity go through a separate client
 * call that also sends the verification result.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class AuthenticateStep(
    private val anonymousAuthClient: AnonymousAuthClient,
    private val login: String,
    private val password: String,
    private val deviceFeatures: DeviceFeatures,
    private val storeVerificationResult: StoreIntegrityVerificationResult?,
    private val dispatchersBundle: DispatchersBundle
) : FlowStep<AuthStepResult> {

    /**
     * concatWith subscribes to the authentication call only after the message Single succeeds, so
     * the message always comes first.
     */
    override fun call(): Observable<AuthStepResult> {
        return Single.create<AuthStepResult> {
            it.emitStartedMessage()
        }
            .toObservable()
            .concatWith(
                rxSingle(dispatchersBundle.io) {
                    // Devices with store integrity support send the verification result along with the credentials
                    val authResult = if (deviceFeatures.isStoreIntegrityEnabled()) {
                        // storeVerificationResult may be null and is passed on as is.
                        anonymousAuthClient.authenticateWithIntegrity(login, password, storeVerificationResult)
                    } else {
                        // On this path a returned token counts as success and only its refresh
                        // token is kept; an exception thrown here errors the stream instead of
                        // becoming an AuthResult.
                        val token = anonymousAuthClient.authenticate(login, password)
                        AuthResult.Success(token.refreshToken)
                    }
                    AuthStepResult.AuthenticationResult(authResult)
                }
            )
            .subscribeOn(Schedulers.io())
    }

    private fun SingleEmitter<AuthStepResult>.emitStartedMessage() {
        onSuccess(AuthStepResult.Message("Started authentication"))
    }
}
