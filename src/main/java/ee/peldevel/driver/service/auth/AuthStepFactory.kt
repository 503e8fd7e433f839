/*
 * Builds the individual authentication step objects. Each step is wired with the injected clients,
 * managers and dispatchers it needs, plus any per-call values such as credentials, codes, a nonce
 * or a store integrity result. The factory keeps no state of its own, and every create method
 * constructs a new step on each call, so callers decide which steps to build and in what order.
 * Three methods build AuthConfigurationStep and differ only in the authentication method they
 * pass. Each of those three reads the current platform type when it is called.
 */
package ee.peldevel.driver.service.auth

import android.content.Context

import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthenticationConfigurationAuthMethod
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationClient
import ee.peldevel.driver.network.client.partner.PartnerClient
import ee.peldevel.driver.network.client.registration.DriverRegistrationClient
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import ee.peldevel.driver.service.auth.step.AuthConfigurationStep
import ee.peldevel.driver.service.auth.step.AuthConfirmationStep
import ee.peldevel.driver.service.auth.step.AuthenticateStep
import ee.peldevel.driver.service.auth.step.CheckAppVersionStep
import ee.peldevel.driver.service.auth.step.ClearStorageStep
import ee.peldevel.driver.service.auth.step.DeviceCheckStep
import ee.peldevel.driver.service.auth.step.DriverConfigStep
import ee.peldevel.driver.service.auth.step.LoadTranslationsStep
import ee.peldevel.driver.service.auth.step.LocationStep
import ee.peldevel.driver.service.auth.step.LoginByMagicStep
import ee.peldevel.driver.service.auth.step.LoginMethodStep
import ee.peldevel.driver.service.auth.step.LogoutStep
import ee.peldevel.driver.service.auth.step.OTPAuthenticateStep
import ee.peldevel.driver.service.auth.step.PartnerConvertAuthenticateStep
import ee.peldevel.driver.service.auth.step.PartnerDeviceTokenUpdateStep
import ee.peldevel.driver.service.auth.step.PhoneAuthenticationStep
import ee.peldevel.driver.service.auth.step.PreLoginTargetingStep
import ee.peldevel.driver.service.auth.step.RegistrationStatusStep
import ee.peldevel.driver.service.auth.step.SaveDeviceTargetingStep
import ee.peldevel.driver.service.auth.step.StoreVerificationStep
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.push.PushManagerImpl
import ee.peldevel.driver.service.token.TokenManager

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.client.driver.DriverAppConfig
import eu.mirivo.driver.core.network.client.driver.targeting.TargetingParameters
import eu.mirivo.driver.core.ui.translation.TranslationManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager

import javax.inject.Inject

class AuthStepFactory @Inject constructor(
    private val applicationContext: Context,
    private val deepLinkManager: DeepLinkManager,
    private val anonymousAuthClient: AnonymousAuthClient,
    private val partnerClient: PartnerClient,
    private val authenticatedAuthClient: AuthenticatedAuthClient,
    private val driverRegistrationClient: DriverRegistrationClient,
    private val translationManager: TranslationManager,
    private val authManager: AuthManager,
    private val pushManager: PushManagerImpl,
    private val driverProvider: DriverProvider,
    private val deviceSettings: DeviceSettings,
    private val languageManager: LanguageManager,
    private val platformAvailabilityManager: PlatformAvailabilityManager,
    private val deviceFeatures: DeviceFeatures,
    private val locationManager: GeoLocationManager,
    private val driverConfigurationClient: DriverConfigurationClient,
    private val integrityCheck: StoreIntegrityCheck,
    private val storeVerificationBackoffStrategy: StoreVerificationBackoffStrategy,
    private val platformManager: PlatformManager,
    private val tokenManager: TokenManager,
    private val dispatchersBundle: DispatchersBundle,
) {

    /**
     * The verification token and code are forwarded unchanged and paired with the anonymous auth
     * client rather than the authenticated one.
     */
    fun createOtpAuthenticateStep(
        verificationToken: String,
        verificationCode: String
    ): OTPAuthenticateStep {
        return OTPAuthenticateStep(
            client = anonymousAuthClient,
            verificationToken = verificationToken,
            verificationCode = verificationCode,
            dispatchers = dispatchersBundle
        )
    }

    /**
     * Arguments are positional, so their order must match AuthenticateStep's constructor; a null
     * integrity result is forwarded as null.
     */
    fun createAuthenticateStep(
        login: String,
        password: String,
        storeIntegrityVerificationResult: StoreIntegrityVerificationResult?
    ): AuthenticateStep {
        return AuthenticateStep(
            anonymousAuthClient,
            login,
            password,
            deviceFeatures,
            storeIntegrityVerificationResult,
            dispatchersBundle
        )
    }

    /**
     * Wraps the given app config only; none of the injected dependencies is used.
     */
    fun createCheckAppVersionStep(driverConfig: DriverAppConfig): CheckAppVersionStep {
        return CheckAppVersionStep(driverConfig)
    }

    /**
     * Receives the same driverProvider and deviceSettings instances that the driver config step
     * gets.
     */
    fun createClearStorageStep(): ClearStorageStep {
        return ClearStorageStep(driverProvider, deviceSettings)
    }

    fun createAuthConfirmationStep(
        token: String,
        code: String
    ): AuthConfirmationStep {
        // The token and the user's code are confirmed together in one request.
        return AuthConfirmationStep(
            token = token,
            code = code,
            client = anonymousAuthClient,
            dispatchersBundle = dispatchersBundle
        )
    }

    fun createPreLoginTargetingStep(): PreLoginTargetingStep {
        return PreLoginTargetingStep(anonymousAuthClient, dispatchersBundle, deviceSettings)
    }

    /**
     * This is the only step handed tokenManager. The arguments are positional, so their order must
     * match DriverConfigStep's constructor.
     */
    fun createDriverConfigStep(): DriverConfigStep {
        return DriverConfigStep(
            driverConfigurationClient,
            driverProvider,
            authManager,
            deviceSettings,
            tokenManager,
            dispatchersBundle
        )
    }

    fun createLocationStep(): LocationStep {
        return LocationStep(locationManager)
    }

    /**
     * Named arguments are mixed with one trailing positional integrity result. This compiles
     * because every named argument sits in its own position.
     */
    fun createLoginByMagicStep(
        storeIntegrityVerificationResult: StoreIntegrityVerificationResult?
    ): LoginByMagicStep {
        return LoginByMagicStep(
            anonymousAuthClient = anonymousAuthClient,
            deepLinkManager = deepLinkManager,
            deviceSettings = deviceSettings,
            dispatchersBundle = dispatchersBundle,
            storeIntegrityVerificationResult
        )
    }

    fun createLoginMethodStep(): LoginMethodStep {
        return LoginMethodStep(deviceSettings, deepLinkManager)
    }

    /**
     * Logout goes through the authenticated client, while the login and configuration steps built
     * here use the anonymous one.
     */
    fun createLogoutStep(): LogoutStep {
        return LogoutStep(authenticatedAuthClient, dispatchersBundle)
    }

    /**
     * platformManager.type is read on each call, so the step carries the platform type current at
     * creation.
     */
    fun createMagicLinkConfigStep(): AuthConfigurationStep {
        return AuthConfigurationStep(
            anonymousAuthClient,
            AuthenticationConfigurationAuthMethod.MAGIC_LINK,
            dispatchersBundle,
            platformManager.type
        )
    }

    fun createPartnerConvertAuthenticateStep(): PartnerConvertAuthenticateStep {
        return PartnerConvertAuthenticateStep(partnerClient, dispatchersBundle)
    }

    fun createPartnerDeviceTokenUpdateStep(): PartnerDeviceTokenUpdateStep {
        return PartnerDeviceTokenUpdateStep(pushManager, authManager)
    }

    /**
     * Same as createMagicLinkConfigStep except that it selects the PHONE method.
     */
    fun createPhoneConfigStep(): AuthConfigurationStep {
        return AuthConfigurationStep(
            anonymousAuthClient,
            AuthenticationConfigurationAuthMethod.PHONE,
            dispatchersBundle,
            platformManager.type
        )
    }

    /**
     * Prefix and number are passed as separate strings, in that order, followed by the optional
     * integrity result.
     */
    fun createPhoneAuthenticationStep(
        phonePrefix: String,
        phone: String,
        storeIntegrityVerificationResult: StoreIntegrityVerificationResult?
    ): PhoneAuthenticationStep {
        return PhoneAuthenticationStep(
            anonymousAuthClient,
            phonePrefix,
            phone,
            storeIntegrityVerificationResult,
            dispatchersBundle
        )
    }

    fun createDeviceCheckStep(): DeviceCheckStep {
        return DeviceCheckStep(manager = platformAvailabilityManager)
    }

    /**
     * This is the only step given both the registration client and the anonymous auth client,
     * along with the push and auth managers.
     */
    fun createRegistrationStatusStep(): RegistrationStatusStep {
        return RegistrationStatusStep(
            deviceSettings,
            driverRegistrationClient,
            anonymousAuthClient,
            dispatchersBundle,
            pushManager,
            authManager
        )
    }

    /**
     * Targeting parameters come from the caller, while deviceFeatures is the same injected
     * instance that AuthenticateStep receives.
     */
    fun createSaveDeviceTargetingStep(targetingParameters: TargetingParameters): SaveDeviceTargetingStep {
        return SaveDeviceTargetingStep(targetingParameters, deviceFeatures)
    }

    /**
     * The nonce comes from the caller and the backoff strategy is injected, so each call yields a
     * fresh step that reuses the factory's strategy instance.
     */
    fun createStoreVerificationStep(nonce: String): StoreVerificationStep {
        return StoreVerificationStep(
            applicationContext,
            integrityCheck,
            nonce,
            storeVerificationBackoffStrategy
        )
    }

    /**
     * The language comes from the caller's driver configuration.
     */
    fun createLoadTranslationsStep(language: String?): LoadTranslationsStep {
        // A null language is passed on to the step as is.
        return LoadTranslationsStep(
            language,
            translationManager,
            languageManager,
            dispatchersBundle
        )
    }

    /**
     * This third AuthConfigurationStep variant selects USERNAME_PASSWORD and otherwise matches the
     * magic link and phone variants.
     */
    fun createUsernamePasswordConfigStep(): AuthConfigurationStep {
        return AuthConfigurationStep(
            anonymousAuthClient,
            AuthenticationConfigurationAuthMethod.USERNAME_PASSWORD,
            dispatchersBundle,
            platformManager.type
        )
    }
}
