package ee.peldevel.driver.service.integration.appsflyer

import android.content.Context

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

import ee.hopp.driver.R
import ee.peldevel.driver.service.integration.braze.BrazeManager
import ee.peldevel.driver.utils.CompositeUrlLauncher

import eu.mirivo.kalev.Kalev

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Install attribution: tells where the app was installed from and opens the deep link an install
 * campaign carried.
 */
@Singleton
class AppsflyerManager @Inject constructor(
    private val context: Context,
    private val compositeUrlLauncher: CompositeUrlLauncher,
    private val brazeManager: BrazeManager
) {

    private val conversionListener = object : AppsFlyerConversionListener {

        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            if (data == null) return
            brazeManager.setAttribution(
                network = data[KEY_MEDIA_SOURCE]?.toString(),
                campaign = data[KEY_CAMPAIGN]?.toString(),
                adGroup = data[KEY_AD_GROUP]?.toString(),
                creative = data[KEY_CREATIVE]?.toString()
            )
        }

        override fun onConversionDataFail(error: String?) {
            Kalev.d("Install attribution failed: $error")
        }

        /**
         * The campaign's link is opened like any other link of the app. Any link that opens the app
         * comes here too, as "link": the app takes that one already.
         */
        override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            val link = data?.get(KEY_DEEP_LINK) ?: return
            compositeUrlLauncher.openUrl(link)
        }

        override fun onAttributionFailure(error: String?) {
            Kalev.d("Deep link attribution failed: $error")
        }
    }

    fun initialize() {
        AppsFlyerLib.getInstance().init(context.getString(R.string.appsflyer_dev_key), conversionListener, context)
        AppsFlyerLib.getInstance().start(context)
    }

    fun getAppsFlyerId(): String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

    fun setTrackingEnabled(enabled: Boolean) {
        AppsFlyerLib.getInstance().stop(!enabled, context)
    }

    private companion object {
        const val KEY_MEDIA_SOURCE = "media_source"
        const val KEY_CAMPAIGN = "campaign"
        const val KEY_AD_GROUP = "adgroup"
        const val KEY_CREATIVE = "af_ad"
        const val KEY_DEEP_LINK = "deep_link_value"
    }
}
