/*
 * Runs the two-factor verification screen of a password login. It subscribes to the password auth
 * flow's step results and turns them into LiveData for progress, cancellation, app version
 * problems and geo state. Code submission, back, retry and version acknowledgement are passed on
 * to the flow, while the token-based resend calls the anonymous auth client directly and then
 * starts a cooldown ticker measured against system uptime. onStart must run before flow events
 * reach the screen, and setVerificationConfig must run before a resend succeeds. Field-held
 * subscriptions are released in onCleared, and geo subscriptions use autoDispose.
 */
package ee.peldevel.driver.ui.screens.login.verification.twofactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.network.client.auth.anonymous.VerificationChannel
import ee.peldevel.driver.network.client.auth.anonymous.VerificationCode
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.flow.PasswordAuthFlow
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.service.geo.GeoService
import ee.peldevel.driver.ui.screens.login.verification.VerificationConfig
import ee.peldevel.driver.utils.disposeSafely
import ee.peldevel.driver.utils.isRunning
import eu.mirivo.driver.core.time.SystemUptimeSource
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Verification2FaViewModel @Inject constructor(private val flow: PasswordAuthFlow,
                                                   private val timeSource: SystemUptimeSource,
                                                   private val client: AnonymousAuthClient,
                                                   private val confirmationCodeRetriever: ConfirmationCodeRetriever,
                                                   private val geoLocationManager: GeoLocationManager,
                                                   private val geoService: GeoService,
                                                   private val deviceFeatures: DeviceFeatures) : BaseViewModel() {

    /**
     * Kept in fields so that onCleared can dispose them; the cooldown field is also checked by
     * startTimer to avoid running two tickers.
     */
    private var authDisposable: Disposable? = null
    private var confirmationDisposable: Disposable? = null
    private var coolDownDisposable: Disposable? = null

    /**
     * Holds the seconds left before another resend. It can briefly show a negative value, because
     * the ticker posts before it checks whether to stop.
     */
    private val cooldownSeconds = MutableLiveData<Int>()
    private val verificationConfigData = MutableLiveData<VerificationConfig>()
    private val verificationCanceled = MutableLiveData<Boolean>()
    private val verificationChannelEvent = LiveEvent<VerificationChannel>()
    private val appVersionStateData = MutableLiveData<AppVersionState>()
    val appVersionLiveData: LiveData<AppVersionState> = appVersionStateData
    /**
     * Starts empty and is replaced by each code the retriever delivers.
     */
    val codeLiveData = MutableLiveData<String>("")
    private val geoStateData = MutableLiveData<GeoLocationManagerState>()
    val geoStateLiveData: LiveData<GeoLocationManagerState> = geoStateData

    val verificationConfigLiveData: LiveData<VerificationConfig>
        get() = verificationConfigData
    val timerLiveData: LiveData<Int>
        get() = cooldownSeconds
    val closeEventLiveData: LiveData<Boolean>
        get() = verificationCanceled
    val channelSentLiveData: LiveData<VerificationChannel>
        get() = verificationChannelEvent

    /**
     * Only non-OK states are published, and they also hide progress; an OK state leaves both
     * LiveData untouched.
     */
    private fun handleAppVersionState(state: AppVersionState) {
        if (state != AppVersionState.OK) {
            progressData.value = false
            appVersionStateData.value = state
        }
    }

    private fun handleAuthStepResult(event: AuthStepResult) {
        Kalev.d.g()

        when (event) {
            is AuthStepResult.AuthenticationFinished -> {
                handleAuthFinished()
            }
            is AuthStepResult.AuthenticationResult -> {
                // Posted for every authentication result: true only for VerificationCanceled and
                // false for any other result.
                verificationCanceled.value = event.result is AuthResult.VerificationCanceled
            }
            is AuthStepResult.ConfirmationStarted -> {
                progressData.value = true
            }
            is AuthStepResult.AppVersionCheck -> {
                handleAppVersionState(event.state)
            }
            is AuthStepResult.Error -> {
                Kalev.d("Authentication failed: ${event.throwable}")
                progressData.value = false
                handleError(event.throwable)
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when the device features say to skip geo. Each finished event adds a new state
     * subscription, and states are sent with postValue so emissions off the main thread can still
     * be published.
     */
    private fun handleAuthFinished(){
        if (deviceFeatures.shouldSkipGeo()) return
        geoLocationManager
                .observeState()
                .subscribe { geoLocationState ->
                    geoStateData.postValue(geoLocationState)
                }.autoDispose()
    }

    fun onBackClicked() {
        flow.cancelVerification()
    }

    fun submitCode(code: String, token: String) {
        flow.confirmCode(code, token)
    }

    /**
     * Errors raised by the flow stream itself go to the same handleError used for Error step
     * results.
     */
    override fun onStart() {
        authDisposable = flow.observable
                .subscribe(this::handleAuthStepResult, this::handleError)
    }

    fun setVerificationConfig(data: VerificationConfig) {
        verificationConfigData.value = data
        // The expected code length comes from the config. Retrieval failures are only logged, so
        // the user can still type the code.
        confirmationDisposable = confirmationCodeRetriever.retrieve(data.codeLength).subscribe(
            {
                codeLiveData.value = it
            },
            {
                Kalev.e(it, "Failed to retrieve confirmation code")
            }
        )
    }

    fun resendCode(token: String, channel: VerificationChannel) {
        launch {
            // TimeoutCancellationException is a subclass of CancellationException, so it must be
            // caught first; a timeout then becomes an ordinary failure. Any other cancellation is
            // rethrown so that coroutine cancellation is not swallowed.
            val result: Result<VerificationCode> = try {
                Result.success(client.requestVerificationCode(token, channel))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

            result.onFailure {
                handleError(it)
            }
            result.onSuccess { response ->
                verificationChannelEvent.setValue(channel)

                // Requires that setVerificationConfig has already set a value.
                val config = verificationConfigData.requireValue()
                val newConfig = config.copy(
                        token = response.token,
                        channel = response.verificationChannel,
                        target = response.verificationTarget)
                verificationConfigData.value = newConfig
                // The cooldown uses the resend timeout of the config as it was before the update,
                // counted from the uptime at which the response arrived.
                startTimer(timeSource.uptime(), config.reSendTimeout)
            }
        }
    }

    fun onScreenResumed(){
        if (deviceFeatures.shouldSkipGeo()) return
        val state = geoStateData.value
        // Only restart when the state is known and tracking is neither running nor idle
        if (state != null
                && state != GeoLocationManagerState.RUNNING
                && state != GeoLocationManagerState.IDLE) {
            // Tracking is restarted and the manager re-enabled, then its states are observed again
            // so geoStateData follows the recovery.
            geoService.startTracking().subscribe({}, {
                handleError(it)
            }).autoDispose()
            geoLocationManager
                    .enable()
                    .andThen(geoLocationManager.observeState())
                    .subscribe({ geoLocationState ->
                        geoStateData.postValue(geoLocationState)
                    }, {
                        handleError(it)
                    }).autoDispose()
        }
    }

    /**
     * A call made while a ticker is still running is ignored. Because timePassed is compared
     * directly with ttl, obtainedAt and uptime() must use the same unit as ttl. Example:
     * obtainedAt 100 and ttl 30 post 25 at uptime 105; at uptime 131 the ticker posts -1 and
     * stops. The first tick comes one second after subscription.
     */
    fun startTimer(obtainedAt: Long, ttl: Int) {
        if (coolDownDisposable.isRunning()) {
            Kalev.l("Cool down already counting")
            return
        }

        coolDownDisposable = Observable
                .interval(1L, 1L, TimeUnit.SECONDS)
                .subscribe(
                        {
                            val timePassed = (timeSource.uptime() - obtainedAt).toInt()
                            val timeLeft = ttl - timePassed
                            cooldownSeconds.postValue(timeLeft)

                            if (timeLeft < 0) {
                                coolDownDisposable?.disposeSafely()
                            }
                        },
                        {
                            handleError(it)
                        }
                )
    }

    /**
     * Unlike the token-based overload, this asks the flow to repeat its last step. It shows
     * progress until a flow result clears it.
     */
    fun resendCode() {
        progressData.value = true
        flow.retryLastStep()
    }

    /**
     * Tells the flow that the app version is acceptable after the user acts on the deprecation
     * notice.
     */
    fun onDeprecatedAppAction() {
        flow.onAppVersionOk()
    }

    override fun onCleared() {
        super.onCleared()

        authDisposable?.disposeSafely()
        coolDownDisposable?.disposeSafely()
        confirmationDisposable?.disposeSafely()
    }
}
