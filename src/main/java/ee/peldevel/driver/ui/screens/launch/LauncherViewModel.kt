package ee.peldevel.driver.ui.screens.launch

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.auth.anonymous.AuthResult
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics
import ee.peldevel.driver.service.analytics.event.facade.DeviceAnalytics
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.FlowState
import ee.peldevel.driver.service.auth.FullAuthFlow
import ee.peldevel.driver.service.auth.NextScreen
import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate
import ee.peldevel.driver.ui.interactor.warnings.UnauthorizedWarningInteractor
import ee.peldevel.driver.ui.interactor.warnings.WarningMessage
import ee.peldevel.driver.ui.screens.login.LoginActivity
import ee.peldevel.driver.ui.screens.signup.SignUpActivity
import ee.peldevel.driver.ui.screens.update.MandatoryUpdateFragment
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Runs [FullAuthFlow] for the launcher: the screens the flow ends on are routed from here, the
 * states the launcher itself shows (paused checks, errors, connection) are exposed to it.
 */
class LauncherViewModel @Inject constructor(
    private val fullAuthFlow: FullAuthFlow,
    private val internetDataDelegate: InternetDataDelegate,
    private val unauthorizedWarningInteractor: UnauthorizedWarningInteractor,
    private val startUpTracing: StartUpTracing,
    private val routingManager: RoutingManager,
    private val appPerformanceAnalytics: AppPerformanceAnalytics,
    private val chatAnalytics: ChatAnalytics,
    private val deviceAnalytics: DeviceAnalytics,
    private val deviceFeatures: DeviceFeatures,
    private val pollingStartErrorWatcher: PollingStartErrorWatcher,
) : BaseViewModel() {

    private var flowSubscription: Disposable? = null

    private val authResult = LiveEvent<AuthStepResult>()
    private val warning = MutableLiveData<WarningMessage>()
    private val loggedIn = MutableLiveData(false)

    /**
     * Results the launcher reacts to itself: platform check, app version, location permission and
     * errors. Steps that only report progress are not passed on.
     */
    val authResultEvents: LiveData<AuthStepResult> = authResult
    val warningLiveData: LiveData<WarningMessage> = warning
    val connectionStatus: LiveData<NetworkConnectionStatus> = internetDataDelegate.statusLiveData
    val loggedInLiveData: LiveData<Boolean> = loggedIn

    init {
        unauthorizedWarningInteractor.observeWarnings()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ warning.value = it }, { Kalev.e(it, "Failed to observe launcher warnings") })
            .autoDispose()

        // A poller that fails to start after login leaves the driver on this screen, so the error
        // is shown here with the same retry as a failed step.
        launch {
            pollingStartErrorWatcher.errors.collect { handleError(it) }
        }
    }

    override fun onStart() {
        internetDataDelegate.startObserving()
    }

    /**
     * Subscribes once to the flow and hands it the launch intent; a new intent (deeplink) starts
     * the flow again unless the driver is already logged in.
     */
    fun start(intent: Intent) {
        if (flowSubscription == null) {
            flowSubscription = fullAuthFlow.observable
                .subscribe({ onAuthResult(it) }, { handleError(it) })
                .also { autoDispose(it) }
        }
        pollingStartErrorWatcher.resumeReporting()
        fullAuthFlow.handleIntent(intent)
    }

    /**
     * Continues a paused flow from the last checkpoint, e.g. after the permission was granted or
     * the connection came back.
     */
    fun retry() {
        if (fullAuthFlow.flowState == FlowState.PAUSED) {
            fullAuthFlow.resume()
        }
    }

    /** "Later" on a deprecated version: the sign-in goes on as for a supported one. */
    fun continueWithDeprecatedVersion() {
        fullAuthFlow.resume(AuthStepResult.AppVersionCheck(AppVersionState.OK))
    }

    fun onStop() {
        internetDataDelegate.stopObserving()
    }

    private fun onAuthResult(result: AuthStepResult) {
        Kalev.d("Launcher auth step: $result")
        when (result) {
            is AuthStepResult.AlreadyLoggedIn,
            is AuthStepResult.LoginFinished -> {
                // Home, an incoming order or an active ride is opened by order routing once the
                // authorised services run; the launcher only waits for it, also when that screen is
                // already open below the launcher (a link opened while the app runs).
                routingManager.forgetLastTarget()
                startUpTracing.finish()
                loggedIn.value = true
            }
            is AuthStepResult.RoutingAction -> routeTo(result.nextScreen)
            // A deprecated version may still be used after "Later" (as on the code screen); the others only updated.
            is AuthStepResult.AppVersionCheck -> when (result.state) {
                AppVersionState.OK -> Unit
                AppVersionState.DEPRECATED -> authResult.setValue(result)
                else -> routingManager.navigate(MandatoryUpdateFragment.createCommand(result.state), clearStack = true)
            }
            is AuthStepResult.AuthenticationResult -> if (result.result is AuthResult.PartnerSuccess) {
                startUpTracing.finish()
                routingManager.navigate(SignUpActivity.createIntent())
            }
            is AuthStepResult.LocationPermission -> {
                if (fullAuthFlow.flowState == FlowState.PAUSED) authResult.setValue(result)
            }
            is AuthStepResult.PlatformServicesCheckResult,
            is AuthStepResult.StoreIntegrityVerification -> authResult.setValue(result)
            is AuthStepResult.Error -> {
                authResult.setValue(result)
                handleError(result.throwable)
            }
            else -> Unit
        }
    }

    private fun routeTo(nextScreen: NextScreen) {
        startUpTracing.finish()
        when (nextScreen) {
            NextScreen.OPEN_LANDING -> routingManager.navigate(LoginActivity.createCommand())
            NextScreen.CONTINUE_REGISTRATION -> routingManager.navigate(SignUpActivity.createCommand(false))
            NextScreen.CONTINUE_REGISTRATION_SIGNUP -> routingManager.navigate(SignUpActivity.createCommand(true))
        }
    }

    override fun onCleared() {
        fullAuthFlow.dispose()
        internetDataDelegate.stopObserving()
        pollingStartErrorWatcher.pauseReporting()
        super.onCleared()
    }
}
