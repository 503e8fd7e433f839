package ee.peldevel.driver.utils

import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject

/**
 * Builds the links of the web pages the app opens, with what the pages need to know: language,
 * app version, device and country.
 */
class UrlFactory @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val languageManager: LanguageManager,
    private val deviceFeatures: DeviceFeatures,
    private val driverProvider: DriverProvider
) {

    /**
     * A page of the driver portal; [source] tells the portal where the driver came from.
     */
    fun createDriverPortalUrl(path: String, source: String): String =
        withCommonParams(Uri.parse(CustomBuildConfig.partnersUrl).buildUpon().appendEncodedPath(path.trimStart('/')))
            .appendQueryParameter("utm_source", source)
            .build()
            .toString()

    fun supportWebAppUrl(): String =
        withCommonParams(Uri.parse(CustomBuildConfig.partnersUrl).buildUpon().appendEncodedPath(SUPPORT_PATH))
            .build()
            .toString()

    private fun withCommonParams(builder: Uri.Builder): Uri.Builder = builder.apply {
        appendQueryParameter("language", languageManager.getCurrentLanguage().getCode())
        appendQueryParameter("version", deviceInfo.appVersion)
        appendQueryParameter("device_os_version", deviceInfo.osVersion)
        appendQueryParameter("device_id", deviceInfo.deviceUUID)
        appendQueryParameter("location_available", (!deviceFeatures.isLocationUnavailable()).toString())
        driverProvider.countryIso()?.let { appendQueryParameter("country", it) }
    }

    private companion object {
        const val SUPPORT_PATH = "support"
    }
}
