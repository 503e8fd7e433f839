package ee.peldevel.driver.service.settings

import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.privacy.PrivacyItem
import eu.mirivo.driver.settings.domain.privacy.PrivacyItemsProvider
import javax.inject.Inject

/**
 * The privacy screen's rows: the privacy policy of the driver's country, the tracking consents
 * once the driver has answered them (before that the home screen asks for them), and the export
 * of the driver's personal data.
 */
class AppPrivacyItemsProvider @Inject constructor(
    private val appTrackingConsentsManager: AppTrackingConsentsManager,
    private val driverProvider: DriverProvider,
) : PrivacyItemsProvider {

    override suspend fun getPrivacyItems(): List<PrivacyItem> = buildList {
        add(PrivacyItem.PrivacyPolicy(privacyPolicyUrl()))
        if (appTrackingConsentsManager.hasAnswered()) add(PrivacyItem.TrackingConsents)
        add(PrivacyItem.PersonalDataExport)
    }

    private fun privacyPolicyUrl(): String =
        Uri.parse(CustomBuildConfig.partnersUrl).buildUpon()
            .appendEncodedPath(PRIVACY_POLICY_PATH)
            .apply { driverProvider.countryIso()?.let { appendQueryParameter("country", it) } }
            .build()
            .toString()

    private companion object {
        const val PRIVACY_POLICY_PATH = "privacy-policy"
    }
}
