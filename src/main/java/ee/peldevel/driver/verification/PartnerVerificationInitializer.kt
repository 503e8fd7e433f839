package ee.peldevel.driver.verification

import android.net.Uri
import ee.peldevel.driver.BuildConfig
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.token.PartnerTokenManager
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.android.deeplink.core.key.DeeplinkConst
import eu.mirivo.client.core.configuration.CoreConfig
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.verification.identity.VerificationAnalytics
import eu.mirivo.kalev.Kalev
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Readies the verification flow for the signed-in partner. The flow builds its configuration from
 * a class ([PartnerVerificationConfiguration]), so the initializer leaves itself where that class
 * finds it.
 */
class PartnerVerificationInitializer @Inject constructor(
    private val urlFactory: UrlFactory,
    private val retrofitBuilder: Retrofit.Builder,
    private val deviceInfo: DeviceInfo,
    private val languageManager: LanguageManager,
    private val partnerTokenManager: PartnerTokenManager,
    @Suppress("unused") private val verificationAnalytics: VerificationAnalytics,
    private val driverProvider: DriverProvider,
) {

    private var source: String? = null

    fun initialize(source: String?) {
        this.source = source
        current = this
    }

    fun authToken(): String? = partnerTokenManager.getCurrentToken().orNull()?.token

    fun apiCreator(): BoltApiCreator {
        val retrofit = retrofitBuilder.baseUrl(BaseUrls.resolve(BaseUrls.DRIVER_API)).build()
        return object : BoltApiCreator {
            override fun <T> createApi(apiClass: Class<T>): T = retrofit.create(apiClass)
        }
    }

    fun coreConfig(): CoreConfig = CoreConfig(
        applicationId = BuildConfig.APPLICATION_ID,
        buildEnvironment = if (BuildConfig.IS_PRELIVE) CoreConfig.BuildEnvironment.PRELIVE else CoreConfig.BuildEnvironment.LIVE,
        distributionChannel = BuildConfig.FLAVOR,
        distribution = CoreConfig.Distribution.GOOGLE_PLAY,
        // The brand the library's own links carry, so that its validator takes them as the app's
        brandName = Uri.parse(DeeplinkConst.CLOSE_BROWSER.value).scheme.orEmpty(),
        mixPanelToken = "",
        smsVerificationAppHash = "",
        hmsAppId = "",
    )

    /**
     * What the flow's support pages need to know: the portal they belong to, the language, the
     * app and the driver's country.
     */
    fun webViewQueryParams(): Map<String, String> = buildMap {
        put("portal_url", urlFactory.createDriverPortalUrl(VERIFICATION_PATH, source ?: DEFAULT_SOURCE))
        put("language", languageManager.getCurrentLanguage().getCode())
        put("version", deviceInfo.appVersion)
        put("device_id", deviceInfo.deviceUUID)
        driverProvider.countryIso()?.let { put("country", it) }
    }

    fun track(name: String, params: Map<String, String>) {
        Kalev.with("params", params).log("Verification: $name")
    }

    companion object {
        private const val VERIFICATION_PATH = "verification"
        private const val DEFAULT_SOURCE = "app"

        @Volatile
        internal var current: PartnerVerificationInitializer? = null
    }
}
