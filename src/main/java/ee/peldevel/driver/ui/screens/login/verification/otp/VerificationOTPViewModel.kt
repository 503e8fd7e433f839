/*
 * Drives the phone one-time-code verification screen. initAuthData stores the phone number and
 * verification config and starts code autofill. onStart subscribes to the auth flow's step stream,
 * and each step goes to a handler that updates progress, app-version, permission or location
 * LiveData, or navigates to sign-up or email verification. submitCode hands the entered code to
 * the flow. requestNewCode asks the anonymous auth client for a fresh code, then starts a
 * once-per-second cool-down that re-enables resending. initAuthData must run before submitCode or
 * requestNewCode, because both read the stored phone fields and the config.
 */
package ee.peldevel.driver.ui.screens.login.verification.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.network.client.auth.anonymous.VerificationChannel
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.flow.OTPAuthFlow
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.service.geo.GeoService
import ee.peldevel.driver.ui.screens.login.emailverification.EmailVerificationConfig
import ee.peldevel.driver.ui.screens.login.emailverification.EmailVerificationFragment
import ee.peldevel.driver.ui.screens.login.verification.VerificationConfig
import ee.peldevel.driver.ui.screens.signup.SignUpActivity
import ee.peldevel.driver.utils.isDisposedOrNull
import ee.peldevel.driver.utils.safeDispose

import eu.mirivo.driver.core.network.extension.hasErrorCode
import eu.mirivo.driver.core.permission.PermissionManager.DenyInitiator
import eu.mirivo.driver.core.permission.PermissionManager.PermissionInfo
import eu.mirivo.driver.core.time.SystemUptimeSource
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.common.lifecycle.requireValue
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.util.AssertUtils
import eu.mirivo.kalev.Kalev

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException

class VerificationOTPViewModel @Inject constructor(
    private val flow: OTPAuthFlow,
    private val timeSource: SystemUptimeSource,
    private val client: AnonymousAuthClient,
    private val loginAnalytics: LoginAnalytics,
    private val authManager: AuthManager,
    private val geoLocationManager: GeoLocationManager,
    private val routingManager: RoutingManager,
    private val confirmationCodeRetriever: ConfirmationCodeRetriever,
    private val deviceFeatures: DeviceFeatures,
    private val geoService: GeoService,
) : BaseViewModel() {

    /**
     * Holds the seconds left before a new code may be requested; the default 0 is the starting
     * point when nothing has been published yet.
     */
    data class CoolDownData(
        val timer: Int = 0,
    ) {
        /**
         * Returns a new instance instead of mutating, so each setValue hands observers a fresh
         * object.
         */
        fun withTimer(timer: Int): CoolDownData {
            return CoolDownData(timer)
        }

    }

    /**
     * Starts false, so requestNewCode does nothing until a cool-down has passed zero, or a
     * cool-down or request has failed.
     */
    private var canRequestCode = false
    private var resendPending = false
    /**
     * Non-null while a resend request runs; requestNewCode uses it to reject overlapping requests.
     */
    private var requestJob: Job? = null
    private var coolDownDisposable: Disposable? = null
    private var authStepDisposable: Disposable? = null
    private val coolDownData = MutableLiveData<CoolDownData>()
    private val verificationConfig = MutableLiveData<VerificationConfig>()
    private val channelEvent = LiveEvent<VerificationChannel>()
    private val autofillCodeEvent = LiveEvent<String>()
    private val emailVerificationEvent = LiveEvent<Any>()
    private val codeResentEvent = LiveEvent<Any>()

    private val autoDenyPermissionInfo = MutableLiveData<PermissionInfo>()
    val permissionInfoLiveData: LiveData<PermissionInfo> = autoDenyPermissionInfo

    private val appVersionState = MutableLiveData<AppVersionState>()
    val appVersionStateLiveData: LiveData<AppVersionState> = appVersionState
    private val geoLocationState = MutableLiveData<GeoLocationManagerState>()
    val geoLocationStateLiveData: LiveData<GeoLocationManagerState> = geoLocationState
    private var geoStateDisposable: Disposable? = null

    /**
     * Set by initAuthData and reused to build the Phone login option for authenticate, saveLogin
     * and resend requests.
     */
    private var phonePrefix: String = ""
    private var phoneNumber: String = ""

    val verificationConfigLiveData: LiveData<VerificationConfig> = verificationConfig
    val emailVerificationEventLiveData: LiveEvent<Any> = emailVerificationEvent
    val autofillCodeEventLiveData: LiveEvent<String> = autofillCodeEvent
    val coolDownDataLiveData: LiveData<CoolDownData> = coolDownData
    val verificationChannelLiveData: LiveData<VerificationChannel> = channelEvent
    val codeResentEventLiveData: LiveEvent<Any> = codeResentEvent

    fun cancelOtp() {
        flow.cancel()
    }

    /**
     * The token comes from the caller, not from verificationConfig; the outcome arrives later as
     * steps on the stream subscribed in onStart.
     */
    fun submitCode(code: String, token: String, ) {
        flow.authenticate(token, code, AuthManager.LoginOption.Phone(phonePrefix, phoneNumber))
    }

    /**
     * A null config leaves verificationConfig unchanged and asks the retriever for a code length
     * of 0. An autofilled code is delivered through autofillCodeEvent, and retrieval errors are
     * only logged.
     */
    fun initAuthData(config: VerificationConfig?, phonePrefix: String, phone: String) {
        config?.let {
            verificationConfig.setValue(config)
        }
        this.phonePrefix = phonePrefix
        this.phoneNumber = phone
        confirmationCodeRetriever.retrieveCode(config?.codeLength ?: 0).subscribe({ code ->
                autofillCodeEvent.setValue(code)
            }, { error ->
                Kalev.e(error, "Failed to retrieve confirmation code")
            }).autoDispose()
    }

    fun markResendPending() {
        resendPending = true
    }

    /**
     * resendPending is cleared whether or not it was set, so flow.resume runs at most once per
     * markResendPending call.
     */
    fun onScreenResumed() {
        if (resendPending) {
            flow.resume()
        }
        resendPending = false
        // Without location support the GPS restart, which asserts location is available, is skipped.
        if (!deviceFeatures.isLocationUnavailable()) restartGpsIfDisabled()
    }

    override fun onCleared() {
        super.onCleared()
        // These subscriptions are not auto-disposed and must be released here.
        authStepDisposable?.safeDispose()
        coolDownDisposable?.safeDispose()
        geoStateDisposable?.dispose()
    }

    /**
     * A stream error goes to handleError and ends the subscription, which is released only in
     * onCleared.
     */
    override fun onStart() {
        authStepDisposable = flow.observeAuthSteps().subscribe({ result ->
            Kalev.info("event: $result")
            handleAuthStepResult(result)
        }, {
            handleError(it)
        })
    }

    private fun handleAuthStepResult(result: AuthStepResult) {
        Kalev.logContext.reset()
        // Only the listed step types have an effect. LoginStarted turns progress on and Error
        // turns it off; postValue is used because this code does not fix the thread the step
        // stream emits on.
        when(result) {
            is AuthStepResult.LoginStarted -> progressData.postValue(true)
            is AuthStepResult.Error -> handleAuthError(result)
            is AuthStepResult.AuthenticationFinished -> handleAuthenticationFinished(result)
            is AuthStepResult.AppVersionCheck -> handleAppVersionState(result.state)
            is AuthStepResult.LocationPermission -> handlePermissionInfo(result.info)
            is AuthStepResult.AuthenticationResult -> handleAuthenticationResult(result)
            else -> Unit
        }
    }

    private fun handleAppVersionState(state: AppVersionState) {
        if (state != AppVersionState.OK) {
            appVersionState.setValue(state)
        }
    }

    /**
     * Ignored on devices without location support or when denyInitiator is null. A user denial is
     * reported back to the flow, an automatic denial is shown through permissionInfoLiveData, and
     * any other initiator is ignored.
     */
    private fun handlePermissionInfo(info: PermissionInfo) {
        if (deviceFeatures.isLocationUnavailable()) {
            return
        }
        val denyInitiator = info.denyInitiator ?: return
        when (denyInitiator) {
            DenyInitiator.DENIED_BY_USER -> flow.onLocationPermissionDenied()
            DenyInitiator.AUTOMATIC_DENY -> autoDenyPermissionInfo.setValue(info)
            else -> return
        }
    }

    private fun handleAuthError(result: AuthStepResult.Error) {
        Kalev.d("Authentication failed: ${result.throwable}")
        progressData.postValue(false)
        // For error code 293 the current cool-down value is set again unchanged, because a null
        // timer keeps the stored one, so observers are notified before the error is handled.
        if (result.throwable.hasErrorCode(293)) {
            updateCoolDown(null)
        }
        handleError(result.throwable)
    }

    /**
     * Saves the phone login with the driver config. When location is supported, it then mirrors
     * the location manager's state into geoLocationState, which restartGpsIfDisabled checks on
     * later resumes.
     */
    private fun handleAuthenticationFinished(result: AuthStepResult.AuthenticationFinished) {
        val login = AuthManager.LoginOption.Phone(phonePrefix, phoneNumber)
        loginAnalytics.phoneLoginFinished()
        authManager.saveLogin(login, result.driverConfig)
        // Any earlier state subscription is disposed first, so repeated finish steps leave only
        // one feeding geoLocationState.
        geoStateDisposable?.dispose()
        if (!deviceFeatures.isLocationUnavailable()) {
            geoStateDisposable = geoLocationManager.observeState().subscribe {
                geoLocationState.postValue(it)
            }
        }
    }

    /**
     * Only the two partner outcomes navigate; other AuthResult variants are ignored.
     */
    private fun handleAuthenticationResult(result: AuthStepResult.AuthenticationResult) {
        when (val authResult = result.result) {
            is AuthResult.PartnerSuccess -> openSignUp()
            is AuthResult.PartnerEmailVerification -> openEmailVerification(
                EmailVerificationConfig(
                    email = authResult.email,
                    verifyToken = authResult.verifyToken,
                    renewToken = authResult.renewToken
                )
            )
            else -> Unit
        }
    }

    /**
     * geoLocationState stays null until a finished authentication has observed a state, so before
     * that this returns without work. Otherwise it runs location service setup and, separately, a
     * restart of the location manager. Both subscriptions are auto-disposed and send their errors
     * to handleError.
     */
    private fun restartGpsIfDisabled() {
        AssertUtils.assertTrue(!deviceFeatures.isLocationUnavailable())
        val currentGpsState = geoLocationState.value
        // Nothing to restart without a known state or while location is running or idle
        if (currentGpsState == null || currentGpsState == GeoLocationManagerState.RUNNING || currentGpsState == GeoLocationManagerState.IDLE) {
            return
        }
        geoService.setupLocationService()
            .subscribe({}, {
                handleError(it)
            }).autoDispose()
        // andThen subscribes to observeState only after restart completes, so no state is posted
        // if the restart fails.
        val geoObservable = geoLocationManager.restart().andThen(geoLocationManager.observeState())
        geoObservable.subscribe({
            geoLocationState.postValue(it)
        }, {
            handleError(it)
        }).autoDispose()
    }

    private fun openEmailVerification(emailVerification: EmailVerificationConfig) {
        emailVerificationEvent.setValue(Any())
        routingManager.navigate(EmailVerificationFragment.create(emailVerification), true)
    }

    private fun openSignUp() {
        routingManager.navigate(SignUpActivity.createIntent(), true)
    }

    /**
     * Ignored while a request is still active or before the cool-down has re-enabled requests.
     * canRequestCode is cleared at once, so a second tap cannot start another request.
     */
    fun requestNewCode(channel: VerificationChannel) {
        if (requestJob?.isActive == true || !canRequestCode) return
        canRequestCode = false

        requestJob = launch {
            // requireValue means initAuthData must have supplied a config before a resend.
            val result = try {
                Result.success(
                    client.requestVerificationCode(phonePrefix, phoneNumber, verificationConfig.requireValue().token, channel)
                )
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subclass of CancellationException, so it is
                // caught first and treated as an ordinary failure. Any other cancellation is
                // rethrown so the coroutine can cancel; requestJob is then not cleared and
                // canRequestCode stays false.
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            requestJob = null
            // On success the requested channel is announced, and the config takes the response's
            // token, channel and target, keeping the old availableChannels when the response has
            // none. These setValue calls assume launch runs on the main thread, as LiveData
            // requires. On failure, resending is re-enabled at once, with no cool-down.
            result.onSuccess { code ->
                channelEvent.setValue(channel)
                val config = verificationConfig.requireValue()
                verificationConfig.setValue(
                    config.copy(
                        token = code.token,
                        channel = code.verificationChannel,
                        target = code.verificationTarget,
                        availableChannels = code.availableChannels ?: config.availableChannels
                    )
                )
                codeResentEvent.setValue(Any())
                // The countdown starts from the current uptime and uses reSendTimeout from the
                // config read before the copy.
                startCoolDown(obtainedAt = timeSource.uptimeSeconds(), ttl = config.reSendTimeout)
            }.onFailure { error ->
                canRequestCode = true
                handleError(error)
            }
        }
    }

    /**
     * Ticks each second after a one-second delay, on the main thread, and derives the remaining
     * time from uptime rather than by counting ticks. Example: with obtainedAt 100 and ttl 30,
     * uptime 125 gives timer 5; uptime 131 gives -1, which re-enables requests and stops the
     * interval.
     */
    fun startCoolDown(obtainedAt: Long, ttl: Int) {
        if (coolDownDisposable.isDisposedOrNull()) {
            // A new interval starts only when isDisposedOrNull holds for the previous one.
            // Otherwise the running countdown keeps its original obtainedAt and ttl, and this call
            // only logs.
            coolDownDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val currentSecondsFromBoot = (timeSource.uptimeSeconds() - obtainedAt).toInt()
                    val timer = ttl - currentSecondsFromBoot
                    updateCoolDown(timer)
                    // The negative value is published first; the null update that follows sets it
                    // again unchanged, so observers receive it a second time.
                    if (timer < 0) {
                        canRequestCode = true
                        updateCoolDown(null)
                        coolDownDisposable?.safeDispose()
                    }

                }, {
                    // A failed timer still re-enables requests, so resending is not left blocked.
                    canRequestCode = true
                    handleError(it)
                })
        } else {
            Kalev.warn("Cool down already counting")
        }
    }

    fun stopAuthFlow() {
        flow.stop()
    }

    /**
     * A null timer keeps the stored value, and missing data starts from the default of 0. Either
     * way setValue notifies observers, so this must run on the main thread.
     */
    private fun updateCoolDown(timer: Int?) {
        val coolData = coolDownData.value ?: CoolDownData()
        coolDownData.setValue(coolData.withTimer(timer ?: coolData.timer))
    }
}
