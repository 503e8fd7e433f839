package eu.mirivo.driver.settings.domain.tracking

/**
 * The tracking consents flow's analytics events; the app's analytics implements it.
 */
interface TrackingConsentsAnalytics {
    fun trackTrackingConsentsShown(screen: String)
    fun trackTrackingConsentsChanged(allowedConsentIds: Set<String>)
}
