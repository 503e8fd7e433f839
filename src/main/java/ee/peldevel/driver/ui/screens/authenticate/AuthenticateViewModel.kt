/*
 * Turns the partner session into a driver login by following the steps of PartnerConvertAuthFlow.
 * onStart subscribes to the flow's step stream and then starts the flow; each step result updates
 * progress, the app-version state or the failed flag. A finished step saves the login and only
 * then starts the location-state stream that the fragment shows as a warning. Stream errors and
 * Error steps both go through onFailure. Both subscriptions are disposed in onCleared.
 */
package ee.peldevel.driver.ui.screens.authenticate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.flow.PartnerConvertAuthFlow
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Turns the partner session left by sign-up into a driver login, without asking for credentials
 * again.
 */
class AuthenticateViewModel @Inject constructor(
    private val flow: PartnerConvertAuthFlow,
    private val loginAnalytics: LoginAnalytics,
    private val authManager: AuthManager,
    private val deviceFeatures: DeviceFeatures,
    private val geoLocationManager: GeoLocationManager,
) : BaseViewModel() {

    private var flowDisposable: Disposable? = null
    private var geoStateDisposable: Disposable? = null

    private val appVersionState = MutableLiveData<AppVersionState>()
    private val geoLocationState = MutableLiveData<GeoLocationManagerState>()
    private val failed = MutableLiveData(false)

    val appVersionStateLiveData: LiveData<AppVersionState> = appVersionState
    val geoLocationStateLiveData: LiveData<GeoLocationManagerState> = geoLocationState
    val failedLiveData: LiveData<Boolean> = failed

    override fun onStart() {
        flowDisposable?.dispose()
        // Disposing first keeps a repeated onStart from leaving two subscriptions, which would
        // handle every step twice; the subscription is made before authenticate calls flow.start.
        flowDisposable = flow.observable.subscribe({ handleAuthStep(it) }, { onFailure(it) })
        authenticate()
    }

    /**
     * Called from onStart and by the retry button: it clears failed, which hides the retry UI, and
     * shows progress until a step turns it off.
     */
    fun authenticate() {
        failed.value = false
        progressData.value = true
        flow.start()
    }

    fun onDeprecatedAppAction() {
        // Lets the flow continue past the version check once the driver has acted on the
        // deprecation prompt.
        flow.onAppVersionOk()
    }

    private fun handleAuthStep(result: AuthStepResult) {
        when (result) {
            is AuthStepResult.Error -> onFailure(result.throwable)
            is AuthStepResult.AppVersionCheck -> if (result.state != AppVersionState.OK) {
                progressData.value = false
                appVersionState.value = result.state
            }
            is AuthStepResult.AuthenticationFinished -> {
                progressData.value = false
                loginAnalytics.phoneLoginFinished()
                // The login is saved before location observation begins.
                authManager.saveLogin(result.loginOption, result.driverConfig)
                observeLocation()
            }
            else -> Kalev.d("Partner convert step: $result")
        }
    }

    private fun observeLocation() {
        // A second finished step replaces the earlier location subscription instead of adding
        // another one.
        geoStateDisposable?.dispose()
        // When location is unavailable on the device no state is emitted, so the fragment shows no
        // location warning.
        if (!deviceFeatures.isLocationUnavailable()) {
            geoStateDisposable = geoLocationManager.observeState().subscribe {
                // postValue can be called from any thread; the thread this stream emits on is not
                // set here.
                geoLocationState.postValue(it)
            }
        }
    }

    private fun onFailure(throwable: Throwable) {
        // Set before handleError so the retry button and message are visible by the time the error
        // is handled.
        failed.value = true
        handleError(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        flowDisposable?.dispose()
        geoStateDisposable?.dispose()
    }
}
