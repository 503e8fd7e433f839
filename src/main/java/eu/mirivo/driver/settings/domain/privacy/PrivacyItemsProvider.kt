package eu.mirivo.driver.settings.domain.privacy

/**
 * The rows of the privacy screen, in the order shown; the app leaves out what the driver's
 * country does not offer.
 */
interface PrivacyItemsProvider {
    suspend fun getPrivacyItems(): List<PrivacyItem>
}

sealed class PrivacyItem {
    data class PrivacyPolicy(val url: String) : PrivacyItem()
    object TrackingConsents : PrivacyItem()
    object PersonalDataExport : PrivacyItem()
}
