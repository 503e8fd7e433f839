/*
 * Converts a partner session into a driver session as a chain of steps. The partner-convert
 * authentication comes first; on success the flow loads the driver configuration, then
 * translations in its language, then runs the app version check. An OK version yields
 * AuthenticationFinished with ByRefreshToken and the configuration. Any other authentication
 * result or a non-OK version ends the chain with no next step.
 */
package ee.peldevel.driver.service.auth.flow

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
import javax.inject.Inject

/**
 * Turns the partner session left by sign-up into a driver session: the partner token is exchanged
 * for a driver token, then driver configuration, translations and the app version check follow.
 */
class PartnerConvertAuthFlow @Inject constructor(
    private val authStepFactory: AuthStepFactory,
    private val deviceSettings: DeviceSettings,
    private val partnerTokenManager: PartnerTokenManager,
    @Suppress("UNUSED_PARAMETER") deviceFeatures: DeviceFeatures
) : Flow<AuthStepResult>() {

    /**
     * Set from DriverConfigurationResult; the version check and the finished step read it through
     * checkNotNull.
     */
    private var driverConfiguration: DriverConfiguration? = null

    fun start() {
        // start can be called again: the previous chain is disposed before the first step is bound
        // anew.
        dispose()
        bindSource(runStep(authStepFactory.createPartnerConvertAuthenticateStep()))
    }

    fun onAppVersionOk() {
        // Builds the finished step directly from a synthetic OK result, whatever the version check
        // returned; it throws IllegalStateException if no configuration has arrived yet.
        bindSource(runStep(checkNotNull(nextStep(AuthStepResult.AppVersionCheck(AppVersionState.OK)))))
    }

    override fun mapError(throwable: Throwable): AuthStepResult = AuthStepResult.Error(throwable)

    override fun nextStep(result: AuthStepResult): FlowStep<AuthStepResult>? {
        return when (result) {
            is AuthStepResult.AuthenticationResult -> authenticationResultStep(result.result)
            is AuthStepResult.DriverConfigurationResult -> {
                driverConfiguration = result.config
                authStepFactory.createLoadTranslationsStep(result.config.settings.language)
            }
            is AuthStepResult.TranslationUpdate ->
                authStepFactory.createCheckAppVersionStep(checkNotNull(driverConfiguration).appVersionInfo)
            is AuthStepResult.AppVersionCheck -> if (result.state == AppVersionState.OK) {
                SingleItemStep(
                    AuthStepResult.AuthenticationFinished(
                        AuthManager.LoginOption.ByRefreshToken,
                        checkNotNull(driverConfiguration)
                    )
                )
            } else {
                // No step follows a non-OK version check, though onAppVersionOk can still finish
                // the flow.
                null
            }
            else -> null
        }
    }

    /**
     * The driver token replaces the partner session, so the partner token is dropped.
     */
    private fun authenticationResultStep(authResult: AuthResult): FlowStep<AuthStepResult>? {
        // Only AuthResult.Success continues; every other result, PartnerSuccess included, gives no
        // next step.
        return when (authResult) {
            is AuthResult.Success -> {
                deviceSettings.setAuthToken(authResult.token)
                partnerTokenManager.invalidateToken()
                authStepFactory.createDriverConfigStep()
            }
            else -> null
        }
    }
}
