/*
 * Holds the phone-login form and drives the phone auth flow. selectCountry sets country and
 * phonePrefix together, first from a default in onStart and later from the picker. onPhoneChanged
 * keeps a digits-only number and the submit flag. login subscribes to PhoneAuthFlow before calling
 * startAuth, and handleAuthStep turns each result into progress, an error, or navigation to the
 * code screen with a VerificationConfig. The subscription is dropped on a final result and in
 * onCleared, which also disposes the flow itself.
 */
package ee.peldevel.driver.ui.screens.login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.auth.PhoneAuthFlow
import ee.peldevel.driver.service.country.Country
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor
import ee.peldevel.driver.ui.screens.login.RouterFragmentCommand
import ee.peldevel.driver.ui.screens.login.verification.VerificationConfig
import ee.peldevel.driver.ui.screens.login.verification.otp.VerificationOTPFragment
import eu.mirivo.driver.core.time.SystemUptimeSource
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.kalev.Kalev
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Phone login: the driver picks a country prefix and enters the number; the phone flow asks the
 * server for a code and the code screen follows.
 */
class LoginViewModel @Inject constructor(
    private val loginAnalytics: LoginAnalytics,
    private val routingManager: RoutingManager,
    private val timeSource: SystemUptimeSource,
    private val defaultCountryInteractor: DefaultCountryInteractor,
    private val phoneAuthFlow: PhoneAuthFlow,
    private val deviceFeatures: DeviceFeatures,
    private val deviceSettings: DeviceSettings,
) : BaseViewModel() {

    private val country = MutableLiveData<Country>()
    private val phonePrefix = MutableLiveData<String>()
    /**
     * Starts as false, so continue stays disabled until onPhoneChanged has seen enough digits.
     */
    private val submitEnabled = MutableLiveData(false)

    private var phoneNumber: String = ""
    /**
     * The single subscription to the auth flow. Each login disposes the previous one before
     * subscribing, so repeated taps never leave two handlers running.
     */
    private var flowDisposable: Disposable? = null

    val countryLiveData: LiveData<Country> = country
    val phonePrefixLiveData: LiveData<String> = phonePrefix
    val submitEnabledLiveData: LiveData<Boolean> = submitEnabled

    override fun onStart() {
        // The country found from the SIM or locale is only a default; a country picked already
        // is kept.
        if (country.value == null) {
            selectCountry(defaultCountryInteractor.getCountry())
        }
    }

    fun selectCountry(selected: Country) {
        country.value = selected
        // Only the first of the country's prefixes is used, so every country needs at least one;
        // first() throws NoSuchElementException on an empty list.
        phonePrefix.value = selected.phonePrefixes.first()
    }

    fun onPhoneChanged(phone: String) {
        // For example, "55 12-34 56" becomes "55123456", eight digits, which meets
        // MIN_PHONE_LENGTH of 5 and enables continue. "12 3" gives three digits and disables it.
        phoneNumber = phone.filter(Char::isDigit)
        submitEnabled.value = phoneNumber.length >= MIN_PHONE_LENGTH
    }

    fun login() {
        // login does nothing without a prefix or while submit is disabled, so a call before
        // onStart or a stray tap sends nothing.
        val prefix = phonePrefix.value ?: return
        if (submitEnabled.value != true) return
        val phone = phoneNumber
        flowDisposable?.dispose()
        // The flow replays its latest result, that of a number sent before (its code screen's token): this start's begin with LoginStarted.
        flowDisposable = phoneAuthFlow.observable.skipWhile { it !is AuthStepResult.LoginStarted }.subscribe({ result ->
            handleAuthStep(result)
        }, {
            handleError(it)
        })
        // Subscribing before startAuth lets the filter above catch the LoginStarted of this
        // request when it is emitted.
        phoneAuthFlow.startAuth(prefix, phone)
    }

    private fun handleAuthStep(result: AuthStepResult) {
        when (result) {
            is AuthStepResult.LoginStarted -> progressData.value = true
            is AuthStepResult.PhoneAuthentication -> {
                // Progress is cleared and the subscription dropped before navigating, so no later
                // emission reaches this handler and opens the code screen a second time.
                progressData.value = false
                flowDisposable?.dispose()
                openVerification(result)
            }
            is AuthStepResult.Error -> {
                // An error ends this attempt. The subscription is dropped, and the next login
                // subscribes again.
                flowDisposable?.dispose()
                handleError(result.throwable)
            }
            else -> Kalev.d("Phone login step: $result")
        }
    }

    private fun openVerification(result: AuthStepResult.PhoneAuthentication) {
        val code = result.verificationCode
        val config = VerificationConfig(
            token = code.token,
            channel = code.verificationChannel,
            target = code.verificationTarget,
            codeLength = code.codeLength,
            reSendTimeout = code.resendTimeSeconds ?: DEFAULT_RESEND_TIMEOUT,
            availableChannels = code.availableChannels.orEmpty(),
            // The code screen counts the resend wait from this uptime.
            requestedAt = timeSource.uptimeSeconds()
        )
        routingManager.navigate(
            RouterFragmentCommand(
                VerificationOTPFragment::class.java,
                VerificationOTPFragment.createArguments(config, result.phonePrefix, result.phone)
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        flowDisposable?.dispose()
        // The phone flow is disposed here too, so it is released together with this view model.
        phoneAuthFlow.dispose()
    }

    private companion object {
        /**
         * Counts digits only, because onPhoneChanged strips everything else first.
         */
        const val MIN_PHONE_LENGTH = 5
        const val DEFAULT_RESEND_TIMEOUT = 30
    }
}
