package ee.peldevel.driver.ui.screens.signup

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.ApiExceptionProvider
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthState
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager
import ee.peldevel.driver.service.push.PushManagerImpl
import ee.peldevel.driver.service.token.PartnerTokenManager
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Sign-up in the driver portal, shown in a web view. A partner who has logged in already goes on
 * under the partner token; once the driver account is logged in, the screen is done.
 */
class SignUpViewModel @Inject constructor(
    private val deviceSettings: DeviceSettings,
    private val urlFactory: UrlFactory,
    private val pushManager: PushManagerImpl,
    private val authManager: AuthManager,
    private val startUpTracing: StartUpTracing,
    private val webViewTracker: WebViewTracker,
    private val appsflyerManager: AppsflyerManager,
    private val advertiserIdProvider: AdvertiserIdProvider,
    private val signUpAnalytics: SignUpAnalytics,
    private val apiExceptionProvider: ApiExceptionProvider,
    private val partnerTokenManager: PartnerTokenManager,
) : BaseViewModel() {

    data class Page(val url: String, val headers: Map<String, String>)

    private val page = MutableLiveData<Page>()
    private val finishedEvent = LiveEvent<Any>()

    val pageLiveData: LiveData<Page> = page
    val finishedEventLiveData: LiveEvent<Any> = finishedEvent

    override fun onStart() {
        // The sign-up page is the first screen of a fresh install, so start-up ends here.
        startUpTracing.finish()
        webViewTracker.start()
        authManager.observeAuthState()
            .filter { it == AuthState.LOGGED_IN }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { finishedEvent.setValue(Any()) }
            .autoDispose()
        apiExceptionProvider.observeApiExceptions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
            .autoDispose()
    }

    /**
     * Builds the page once; [continueSignUp] opens the next step of a sign-up that was started
     * before instead of its first page.
     */
    fun loadPage(continueSignUp: Boolean) {
        if (page.value != null) return
        val path = if (continueSignUp) CONTINUE_SIGN_UP_PATH else SIGN_UP_PATH
        val url = Uri.parse(urlFactory.createDriverPortalUrl(path, SOURCE)).buildUpon().apply {
            appsflyerManager.getAppsFlyerId()?.let { appendQueryParameter("appsflyer_id", it) }
            advertiserIdProvider.getAdvertisingId()?.let { appendQueryParameter("advertising_id", it) }
        }.build().toString()

        // A partner logged in already opens the pages under the partner account.
        if (authManager.getState() == AuthState.PARTNER_LOGGED_IN) {
            partnerTokenManager.getAccessToken()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    page.value = Page(url, mapOf(AUTHORIZATION_HEADER to "Bearer ${token.token}"))
                }, {
                    handleError(it)
                    page.value = Page(url, emptyMap())
                })
                .autoDispose()
        } else {
            page.value = Page(url, emptyMap())
        }
    }

    override fun onCleared() {
        super.onCleared()
        webViewTracker.release()
    }

    private companion object {
        const val SIGN_UP_PATH = "signup"
        const val CONTINUE_SIGN_UP_PATH = "signup/continue"
        const val SOURCE = "driver_app"
        const val AUTHORIZATION_HEADER = "Authorization"
    }
}
