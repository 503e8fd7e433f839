package ee.peldevel.driver.service.auth

import android.content.Context

import dagger.Lazy

import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.network.client.driver.FleetDriverClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.integration.braze.BrazeManager
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import ee.peldevel.driver.ui.screens.login.LoginActivity
import ee.peldevel.driver.verification.VerificationManager

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.ui.translation.TranslationManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

/**
 * Holds whether the driver is signed in and the driver configuration that came with the sign-in.
 * The state lives in memory only: after a restart the auth flow signs in again.
 */
@Singleton
class AuthManager @Inject constructor(
    private val context: Context,
    private val driverProvider: DriverProvider,
    private val features: Features,
    private val deviceSettings: DeviceSettings,
    private val timeProvider: AnchoredTrueTimeProvider,
    private val fleetDriverClient: Lazy<FleetDriverClient>,
    private val languageManager: LanguageManager,
    private val translationManager: TranslationManager,
    private val verificationManager: VerificationManager,
    private val authenticatedAuthClient: AuthenticatedAuthClient,
    private val loginAnalytics: LoginAnalytics,
    private val dispatchersBundle: DispatchersBundle,
    private val brazeManager: BrazeManager
) : BaseScopeOwner() {

    sealed class LoginOption {
        object ByRefreshToken : LoginOption()
        object ByMagicLink : LoginOption()
        data class Phone(val phonePrefix: String, val phoneNumber: String) : LoginOption()
        data class Username(val username: String) : LoginOption()
    }

    private val authState = BehaviorSubject.createDefault(AuthState.UNKNOWN)

    @Volatile
    private var driverConfiguration: DriverConfiguration? = null

    @Volatile
    var loginTime: Long = 0L
        private set

    fun observeAuthState(): Observable<AuthState> = authState.distinctUntilChanged()

    fun getState(): AuthState = authState.value ?: AuthState.UNKNOWN

    fun currentState(): AuthState = getState()

    fun currentAuthState(): AuthState = getState()

    fun isLoggedIn(): Boolean = getState() == AuthState.LOGGED_IN

    fun getDriverConfiguration(): DriverConfiguration? = driverConfiguration

    fun updateConfiguration(configuration: DriverConfiguration) {
        driverConfiguration = configuration
        driverProvider.setDriverConfiguration(configuration)
        features.update(Feature.Type.values().mapNotNull { type ->
            configuration.features[type.key]?.let { Feature(type, it) }
        })
    }

    /**
     * Stores the configuration the authentication returned and signs the driver in with it.
     */
    fun saveLogin(option: LoginOption, configuration: DriverConfiguration) {
        updateConfiguration(configuration)
        login(option)
    }

    fun login(option: LoginOption) {
        Kalev.d("Logged in: ${option::class.java.simpleName}")
        loginTime = timeProvider.now()
        authState.onNext(AuthState.LOGGED_IN)
        syncLanguage()
        // The signed-in driver's services (polling, order routing, location, ...) run while logged in.
        Injector.component().authorisedComponent().authorisedServicesRunner().start()
    }

    /**
     * A partner (a person signing up to drive) signed in: the sign-up pages and the push token go
     * under the partner's account.
     */
    fun partnerLogin() {
        Kalev.d("Partner logged in")
        authState.onNext(AuthState.PARTNER_LOGGED_IN)
    }

    /**
     * Ends the session on the server when it is still known there, then forgets it on the device,
     * stops the signed-in services and opens the login screen. A logout under way (PENDING) is not
     * started again.
     */
    fun logout() {
        if (getState() == AuthState.LOGGED_OUT || getState() == AuthState.PENDING) return
        val wasLoggedIn = isLoggedIn()
        authState.onNext(AuthState.PENDING)
        launch(dispatchersBundle.io) {
            runCatching { authenticatedAuthClient.logout() }
                .onFailure { Kalev.e(it, "Server logout failed") }
            withContext(dispatchersBundle.main) {
                clearSession()
                if (wasLoggedIn) Injector.component().authorisedComponent().authorisedServicesRunner().stop()
                Injector.component().routingManager().navigate(LoginActivity.createCommand())
            }
        }
    }

    fun clearDeviceVerification() {
        deviceSettings.setCredentials(null)
    }

    private fun clearSession() {
        driverConfiguration = null
        loginTime = 0L
        deviceSettings.clear()
        translationManager.reset()
        brazeManager.onLogout()
        authState.onNext(AuthState.LOGGED_OUT)
    }

    /**
     * The server sends texts in the language the app shows, so it is told after each sign-in.
     */
    private fun syncLanguage() {
        launch(dispatchersBundle.io) {
            runCatching {
                fleetDriverClient.get().updateLanguage(languageManager.getCurrentLanguage().getCode())
            }.onFailure { Kalev.e(it, "Failed to send the app language") }
        }
    }
}
