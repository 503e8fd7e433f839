package ee.peldevel.driver.service.settings

import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettingsInMemory
import ee.peldevel.driver.service.analytics.event.AnalyticsManager
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager
import ee.peldevel.driver.service.integration.braze.BrazeManager
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager
import javax.inject.Inject

/**
 * The driver's answer about tracking: until the driver answers, the consents screen is asked
 * for (not over a promo dialog); the answer switches the analytics and attribution SDKs on or off.
 */
class AppTrackingConsentsManager @Inject constructor(
    private val driverProvider: DriverProvider,
    private val driverSettingsInMemory: DriverSettingsInMemory,
    private val appsflyerManager: AppsflyerManager,
    private val analyticsManager: AnalyticsManager,
    private val brazeManager: BrazeManager,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManager,
) {

    private val answered
        get() = driverProvider.driverSettings().preferences.getBoolean(KEY_CONSENTS_ANSWERED, false)

    fun shouldAskConsents(): Boolean = !answered.get() && !driverSettingsInMemory.isPromoDialogShown()

    fun applyConsents(analyticsAllowed: Boolean, marketingAllowed: Boolean) {
        answered.set(true)
        firebaseAnalyticsManager.setCollectionEnabled(analyticsAllowed)
        appsflyerManager.setTrackingEnabled(marketingAllowed)
        if (marketingAllowed) brazeManager.onLogin() else brazeManager.onLogout()
        analyticsManager.setUserProperty(PROPERTY_ANALYTICS_CONSENT, analyticsAllowed.toString())
    }

    private companion object {
        const val KEY_CONSENTS_ANSWERED = "tracking_consents_answered"
        const val PROPERTY_ANALYTICS_CONSENT = "analytics_consent"
    }
}
