/*
 * Runs the one-time-code login as a chain of steps. LoginStarted leads to the location step, a
 * usable permission leads to the code check, and success leads to the driver configuration. The
 * configuration loads translations in its language, then the app version check runs, and an OK
 * version yields AuthenticationFinished with the login option and the configuration. authenticate
 * supplies the token, code and login option that later steps read. nextStep keeps the last
 * non-error result and the configuration for resume and the later steps. A partner result instead
 * stores the partner token, marks a partner login and moves to the partner device token update.
 */
package ee.peldevel.driver.service.auth.flow

import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepFactory
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.token.PartnerTokenManager
import ee.peldevel.driver.utils.flow.Flow
import ee.peldevel.driver.utils.flow.FlowStep
import ee.peldevel.driver.utils.flow.SingleItemStep

import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.permission.PermissionManager

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Login with the one-time code sent to the driver's phone: location permission, the code, then
 * the driver's configuration, texts and app version, ending with the login to save.
 */
class OTPAuthFlow @Inject constructor(
    private val authStepFactory: AuthStepFactory,
    private val deviceSettings: DeviceSettings,
    private val deviceFeatures: DeviceFeatures,
    private val partnerTokenManager: PartnerTokenManager
) : Flow<AuthStepResult>() {

    private var token: String = ""
    private var code: String = ""
    private var loginOption: AuthManager.LoginOption? = null

    /**
     * The last non-error result, so resume can run again the step that follows it.
     */
    private var lastResult: AuthStepResult? = null
    /**
     * Kept from DriverConfigurationResult because the version check and the finished step need it
     * after later results have arrived.
     */
    private var driverConfiguration: DriverConfiguration? = null

    fun observeAuthSteps(): Observable<AuthStepResult> = observable

    fun authenticate(token: String, code: String, loginOption: AuthManager.LoginOption) {
        this.token = token
        this.code = code
        this.loginOption = loginOption
        // Starts from a synthetic LoginStarted result, so the first real step is chosen by
        // nextStep like every other step.
        bindSource(runStep(SingleItemStep(AuthStepResult.LoginStarted)))
    }

    /**
     * The driver said no to the location: they are asked again.
     */
    fun onLocationPermissionDenied() {
        // Disposes the current chain first, then binds a fresh location step whose result goes
        // through locationPermissionStep again.
        dispose()
        bindSource(runStep(authStepFactory.createLocationStep()))
    }

    /**
     * Goes on after the last step that succeeded, or starts over when none did. After a deprecated
     * app version it goes on as after an OK one: the driver chose "later".
     */
    fun resume() {
        // A DEPRECATED check is swapped for OK, so nextStep yields AuthenticationFinished and
        // records the OK result as lastResult. Any other non-OK version state resumes to no step.
        val last = lastResult.let { if (it is AuthStepResult.AppVersionCheck && it.state == AppVersionState.DEPRECATED) AuthStepResult.AppVersionCheck(AppVersionState.OK) else it }
        if (last == null) {
            bindSource(runStep(SingleItemStep(AuthStepResult.LoginStarted)))
        } else {
            // nextStep also records last as lastResult; when it returns null, no new source is
            // bound.
            nextStep(last)?.let { bindSource(runStep(it)) }
        }
    }

    fun stop() {
        dispose()
    }

    fun cancel() {
        dispose()
        // Replaces the running chain with a VerificationCanceled result; nextStep gives it no next
        // step, and a later resume from it gives none either.
        bindSource(runStep(SingleItemStep(AuthStepResult.AuthenticationResult(AuthResult.VerificationCanceled))))
    }

    override fun mapError(throwable: Throwable): AuthStepResult = AuthStepResult.Error(throwable)

    override fun nextStep(result: AuthStepResult): FlowStep<AuthStepResult>? {
        // Error results are not remembered, so resume after an error runs again the step that
        // failed.
        if (result !is AuthStepResult.Error) {
            lastResult = result
        }
        return when (result) {
            is AuthStepResult.LoginStarted -> authStepFactory.createLocationStep()
            is AuthStepResult.LocationPermission -> locationPermissionStep(result)
            is AuthStepResult.AuthenticationResult -> authenticationResultStep(result)
            is AuthStepResult.DriverConfigurationResult -> {
                // The configuration is kept for later steps, and its settings supply the language
                // for the translations.
                driverConfiguration = result.config
                authStepFactory.createLoadTranslationsStep(result.config.settings.language)
            }
            is AuthStepResult.TranslationUpdate ->
                authStepFactory.createCheckAppVersionStep(checkNotNull(driverConfiguration).appVersionInfo)
            is AuthStepResult.AppVersionCheck -> if (result.state == AppVersionState.OK) {
                // checkNotNull throws IllegalStateException if the login option or the
                // configuration is missing at this point.
                SingleItemStep(
                    AuthStepResult.AuthenticationFinished(checkNotNull(loginOption), checkNotNull(driverConfiguration))
                )
            } else {
                // Any version state other than OK ends the chain here.
                null
            }
            else -> null
        }
    }

    private fun locationPermissionStep(result: AuthStepResult.LocationPermission): FlowStep<AuthStepResult>? {
        // A granted permission, or a device on which the permission is optional, lets the code
        // check run; otherwise no step follows.
        if (deviceFeatures.isLocationPermissionOptional() || result.info.status == PermissionManager.PermissionStatus.GRANTED) {
            return authStepFactory.createOtpAuthenticateStep(token, code)
        }
        return null
    }

    private fun authenticationResultStep(result: AuthStepResult.AuthenticationResult): FlowStep<AuthStepResult>? {
        return when (val authResult = result.result) {
            is AuthResult.Success -> {
                // The driver token is stored before the configuration step is created.
                deviceSettings.setAuthToken(authResult.token)
                authStepFactory.createDriverConfigStep()
            }
            is AuthResult.PartnerSuccess -> {
                deviceSettings.setPartnerToken(authResult.token)
                // Moves AuthManager to PARTNER_LOGGED_IN and invalidates the partner token
                // manager's token before the device token update step.
                Injector.component().authManager.partnerLogin()
                partnerTokenManager.invalidateToken()
                authStepFactory.createPartnerDeviceTokenUpdateStep()
            }
            else -> null
        }
    }
}
