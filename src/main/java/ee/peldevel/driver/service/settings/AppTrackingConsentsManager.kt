package ee.peldevel.driver.service.settings

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettingsInMemory
import ee.peldevel.driver.service.analytics.event.AnalyticsManager
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager
import ee.peldevel.driver.service.integration.braze.BrazeManager
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager
import javax.inject.Inject

/**
 * The driver's answer about tracking, as [AppTrackingConsentsStorage] keeps it: until the driver
 * answers, the consents screen is asked for (not over a promo dialog); the allowed consents switch
 * the analytics and attribution SDKs on or off.
 */
class AppTrackingConsentsManager @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverSettingsInMemory: DriverSettingsInMemory,
    private val appsflyerManager: AppsflyerManager,
    private val analyticsManager: AnalyticsManager,
    private val brazeManager: BrazeManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
) {

    private val allowedConsents
        get() = driverProvider.driverSettings().preferences.getStringSet(AppTrackingConsentsStorage.KEY_ALLOWED_CONSENTS)

    /**
     * The driver has answered once the storage holds an answer.
     */
    fun hasAnswered(): Boolean = allowedConsents.isSet

    fun shouldAskConsents(): Boolean = !hasAnswered() && !driverSettingsInMemory.isPromoDialogShown()

    /**
     * The SDKs forget the answer with the process, so it is given to them again per session.
     */
    fun reapplyConsents() {
        if (!hasAnswered()) return
        val allowed = allowedConsents.get()
        val analyticsAllowed = CONSENT_ANALYTICS in allowed
        val marketingAllowed = CONSENT_MARKETING in allowed
        firebaseAnalyticsManager.setCollectionEnabled(analyticsAllowed)
        appsflyerManager.setTrackingEnabled(marketingAllowed)
        if (marketingAllowed) brazeManager.onLogin() else brazeManager.onLogout()
        analyticsManager.setUserProperty(PROPERTY_ANALYTICS_CONSENT, analyticsAllowed.toString())
    }

    private companion object {
        const val CONSENT_ANALYTICS = "analytics"
        const val CONSENT_MARKETING = "marketing"
        const val PROPERTY_ANALYTICS_CONSENT = "analytics_consent"
    }
}
