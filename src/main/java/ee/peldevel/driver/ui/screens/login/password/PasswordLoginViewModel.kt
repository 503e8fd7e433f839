/*
 * Drives the password login screen from the shared auth flow's step stream. onStart subscribes to
 * flow.observable, login forwards the stored credentials to flow.login, and each emitted step
 * becomes progress, app-version, verification or geolocation state for the screen. A
 * VerificationRequired result becomes a one-shot VerificationConfig event that the code screen is
 * built from. A finished login is saved through AuthManager, and location state is then watched.
 * Each disposable is replaced when a new subscription starts and released in onCleared.
 */
package ee.peldevel.driver.ui.screens.login.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.flow.PasswordAuthFlow
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.ui.screens.login.verification.VerificationConfig
import ee.peldevel.driver.utils.SystemUrlLauncher
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.driver.core.time.SystemUptimeSource
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Login with username and password. The flow it drives is shared with the two-factor screen,
 * which takes over when the server asks for a code.
 */
class PasswordLoginViewModel @Inject constructor(
    private val flow: PasswordAuthFlow,
    private val urlFactory: UrlFactory,
    private val systemUrlLauncher: SystemUrlLauncher,
    private val loginAnalytics: LoginAnalytics,
    private val authManager: AuthManager,
    private val geoLocationManager: GeoLocationManager,
    private val deviceFeatures: DeviceFeatures,
) : BaseViewModel() {

    /**
     * Replaced on every onStart, so this view model keeps at most one subscription to the flow.
     */
    private var flowDisposable: Disposable? = null
    private var geoStateDisposable: Disposable? = null

    /**
     * Starts false, so login is ignored until onCredentialsChanged has seen a non-blank username
     * and a non-empty password.
     */
    private val submitEnabled = MutableLiveData(false)
    private val appVersionState = MutableLiveData<AppVersionState>()
    private val geoLocationState = MutableLiveData<GeoLocationManagerState>()
    private val verificationEvent = LiveEvent<VerificationConfig>()

    private var username: String = ""
    private var password: String = ""

    val submitEnabledLiveData: LiveData<Boolean> = submitEnabled
    val appVersionStateLiveData: LiveData<AppVersionState> = appVersionState
    val geoLocationStateLiveData: LiveData<GeoLocationManagerState> = geoLocationState
    val verificationEventLiveData: LiveEvent<VerificationConfig> = verificationEvent

    override fun onStart() {
        flowDisposable?.dispose()
        flowDisposable = flow.observable.subscribe({ result ->
            handleAuthStep(result)
        }, {
            handleError(it)
        })
    }

    /**
     * Only the username is trimmed: " ab " is stored as "ab". A password of three spaces is kept
     * as it is and still enables submit.
     */
    fun onCredentialsChanged(username: String, password: String) {
        this.username = username.trim()
        this.password = password
        submitEnabled.value = this.username.isNotEmpty() && password.isNotEmpty()
    }

    fun login() {
        // Only a true value lets the call through.
        if (submitEnabled.value != true) return
        flow.login(username, password)
    }

    fun onDeprecatedAppAction() {
        flow.onAppVersionOk()
    }

    fun onSupportClicked() {
        loginAnalytics.trackSupportWebAppOpened()
        systemUrlLauncher.openUrl(urlFactory.supportWebAppUrl())
    }

    private fun handleAuthStep(result: AuthStepResult) {
        // Steps not matched here are only logged.
        when (result) {
            is AuthStepResult.LoginStarted -> progressData.value = true
            is AuthStepResult.Error -> handleError(result.throwable)
            is AuthStepResult.AuthenticationResult -> handleAuthenticationResult(result.result)
            is AuthStepResult.AppVersionCheck -> {
                progressData.value = false
                // An OK state clears the progress but is not published, so the screen only reacts
                // to versions that need action.
                if (result.state != AppVersionState.OK) appVersionState.value = result.state
            }
            is AuthStepResult.AuthenticationFinished -> handleAuthenticationFinished(result)
            else -> Kalev.d("Password login step: $result")
        }
    }

    private fun handleAuthenticationResult(result: AuthResult) {
        // Other AuthResult kinds change nothing here; a completed login arrives separately as
        // AuthenticationFinished.
        if (result is AuthResult.VerificationRequired) {
            progressData.value = false
            val code = result.verificationCode
            // A missing resend time falls back to DEFAULT_RESEND_TIMEOUT, so null becomes 30.
            // requestedAt records when the code was asked for, and the code screen passes both
            // values to startCoolDown.
            verificationEvent.setValue(
                VerificationConfig(
                    token = code.token,
                    channel = code.verificationChannel,
                    target = code.verificationTarget,
                    codeLength = code.codeLength,
                    reSendTimeout = code.resendTimeSeconds ?: DEFAULT_RESEND_TIMEOUT,
                    availableChannels = code.availableChannels.orEmpty(),
                    requestedAt = SystemUptimeSource().uptimeSeconds()
                )
            )
        }
    }

    private fun handleAuthenticationFinished(result: AuthStepResult.AuthenticationFinished) {
        progressData.value = false
        authManager.saveLogin(result.loginOption, result.driverConfig)
        // Dropping an earlier subscription first means a repeated finish does not leave two
        // location watchers running.
        geoStateDisposable?.dispose()
        // On devices where location is unavailable nothing is observed, so
        // geoLocationStateLiveData never emits.
        if (!deviceFeatures.isLocationUnavailable()) {
            geoStateDisposable = geoLocationManager.observeState().subscribe {
                // postValue lets the state arrive from whichever thread the observable emits on.
                geoLocationState.postValue(it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the flow and location subscriptions together with the view model.
        flowDisposable?.dispose()
        geoStateDisposable?.dispose()
    }

    private companion object {
        /**
         * Seconds used when the server sends no resend time.
         */
        const val DEFAULT_RESEND_TIMEOUT = 30
    }
}
