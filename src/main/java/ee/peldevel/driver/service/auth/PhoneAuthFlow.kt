/*
 * Signs in by phone number as a chain of steps. startAuth stores the prefix and number and seeds
 * the chain with LoginStarted, which leads to the phone config step. A resulting AuthConfiguration
 * with a verification token goes through the store verification step first, and without one goes
 * straight to phone authentication. Every non-error result is kept in lastResult so resume()
 * re-derives the step after it. startAuth must come before resume, because the authentication
 * steps read the lateinit phone fields, which throw if they were never set.
 */
package ee.peldevel.driver.service.auth

import ee.peldevel.driver.utils.flow.Flow
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.flow.SingleItemStep
import javax.inject.Inject

class PhoneAuthFlow @Inject constructor(
    private val authStepFactory: AuthStepFactory,
) : Flow<AuthStepResult>() {

    private lateinit var phonePrefix: String
    private lateinit var phone: String

    private var lastResult: AuthStepResult? = null

    fun startAuth(phonePrefix: String, phone: String) {
        this.phonePrefix = phonePrefix
        this.phone = phone
        bindSource(runStep(SingleItemStep(AuthStepResult.LoginStarted)))
    }

    fun resume() {
        val fromStep = lastResult
        if (fromStep == null) {
            // Nothing has completed yet, so resume starts over exactly as startAuth does.
            bindSource(runStep(SingleItemStep(AuthStepResult.LoginStarted)))
        } else {
            nextStep(fromStep)?.let { bindSource(runStep(it)) }
        }
    }

    override fun mapError(throwable: Throwable): AuthStepResult {
        return AuthStepResult.Error(throwable)
    }

    override fun nextStep(result: AuthStepResult): FlowStep<AuthStepResult>? {
        // Errors are not recorded, so a resume after an error repeats the step that followed the
        // last good result.
        if (result !is AuthStepResult.Error) {
            lastResult = result
        }
        return when (result) {
            is AuthStepResult.LoginStarted -> {
                authStepFactory.createPhoneConfigStep()
            }
            is AuthStepResult.AuthConfiguration -> {
                val verificationToken = result.params.verificationToken
                if (verificationToken != null) {
                    authStepFactory.createStoreVerificationStep(verificationToken)
                } else {
                    authStepFactory.createPhoneAuthenticationStep(phonePrefix, phone, null)
                }
            }
            is AuthStepResult.StoreIntegrityVerification -> {
                authStepFactory.createPhoneAuthenticationStep(phonePrefix, phone, result.param)
            }
            else -> null
        }
    }

}
