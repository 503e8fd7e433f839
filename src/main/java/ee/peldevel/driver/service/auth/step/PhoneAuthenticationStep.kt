/*
 * Starts phone-number authentication and reports progress as step results. call emits a start
 * message and then the result of performAuthentication. That method sends the prefix, number and
 * optional store-integrity result to the client on the IO dispatcher. It then packages the
 * returned verification code with the phone details so a later step can confirm it.
 */
package ee.peldevel.driver.service.auth.step

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.utils.flow.FlowStep
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class PhoneAuthenticationStep(
        private val client: AnonymousAuthClient,
        private val phonePrefix: String,
        private val phone: String,
        private val storeVerificationResult: StoreIntegrityVerificationResult?,
        private val dispatchers: DispatchersBundle,
) : FlowStep<AuthStepResult> {

    /**
     * The explicit map type widens the element to AuthStepResult so the Observable matches what
     * call concatenates. The client call starts only on subscription, not when this method is
     * invoked.
     */
    private fun performAuthentication(): Observable<AuthStepResult> =
            rxSingle(dispatchers.io) {
                client.startPhoneAuthentication(
                        phonePrefix,
                        phone,
                        storeVerificationResult
                )
            }
                    .map<AuthStepResult> { verificationCode ->
                        AuthStepResult.PhoneAuthentication(
                                verificationCode = verificationCode,
                                phonePrefix = phonePrefix,
                                phone = phone
                        )
                    }
                    .toObservable()


    /**
     * Observable.just builds the message when call() runs, but nothing is emitted until
     * subscription. The authentication request follows only after that message.
     */
    override fun call(): Observable<AuthStepResult> =
            Observable.just<AuthStepResult>(
                    AuthStepResult.Message(
                            message = "Started phone authentication"
                    )
            ).concatWith(performAuthentication())
                    .subscribeOn(Schedulers.io())


}
