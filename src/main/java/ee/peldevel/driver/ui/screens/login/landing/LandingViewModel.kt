/*
 * Serves the landing screen. onStart first checks for an existing session. If there is none, it
 * runs a one-time setup that ends start-up tracing and asks whether the last session expired.
 * Results reach the fragment as one-shot LiveEvents rather than as held state. The click handlers
 * only pass routing commands to RoutingManager: phone and email login open as fragment steps in
 * the same activity, and sign-up opens as its own activity.
 */
package ee.peldevel.driver.ui.screens.login.landing

import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.ui.interactor.driver.DriverSessionExpireMessageInteractor
import ee.peldevel.driver.ui.screens.login.RouterFragmentCommand
import ee.peldevel.driver.ui.screens.login.email.EmailLoginFragment
import ee.peldevel.driver.ui.screens.login.login.LoginFragment
import ee.peldevel.driver.ui.screens.signup.SignUpActivity
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.routing.RoutingManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * First login screen: leads to phone login, email (magic link) login or sign-up. It ends the
 * start-up trace, tells a driver whose session expired why they are here, and hands over to the
 * app when a session is already there.
 */
class LandingViewModel @Inject constructor(
    private val loginAnalytics: LoginAnalytics,
    private val driverSessionExpireMessageInteractor: DriverSessionExpireMessageInteractor,
    deviceSettings: DeviceSettings,
    private val startUpTracing: StartUpTracing,
    private val routingManager: RoutingManager,
    private val authManager: AuthManager,
) : BaseViewModel() {

    private val sessionExpiredEvent = LiveEvent<Unit>()

    private val loggedInEvent = LiveEvent<Unit>()

    /**
     * Guards the one-time setup. It is checked only after the logged-in test, so while a driver is
     * signed in each onStart fires loggedInEvent and never reaches the setup.
     */
    private var started = false

    fun getSessionExpiredEvent(): LiveEvent<Unit> = sessionExpiredEvent

    fun getLoggedInEvent(): LiveEvent<Unit> = loggedInEvent

    override fun onStart() {
        if (authManager.isLoggedIn()) {
            loggedInEvent.setValue(Unit)
            return
        }
        if (started) return
        started = true
        startUpTracing.finish()
        // The subscription is disposed together with the view model. Only a true result fires the
        // snackbar event, and an error goes to handleError.
        driverSessionExpireMessageInteractor.getSessionExpireMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ expired -> if (expired) sessionExpiredEvent.setValue(Unit) }, { handleError(it) })
            .autoDispose()
    }

    fun onLoginClicked() {
        routingManager.navigate(RouterFragmentCommand(LoginFragment::class.java))
    }

    fun onEmailLoginClicked() {
        loginAnalytics.trackEmailLoginShown()
        routingManager.navigate(RouterFragmentCommand(EmailLoginFragment::class.java))
    }

    fun onSignUpClicked() {
        routingManager.navigate(SignUpActivity.createCommand(false))
    }
}
