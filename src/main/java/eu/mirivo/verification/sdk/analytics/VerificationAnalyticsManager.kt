package eu.mirivo.verification.sdk.analytics

import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.client.analytics.AnalyticsScreen
import eu.mirivo.verification.sdk.VerificationSDKConfiguration

/**
 * Sends the flow's events and screens to the host app through its configuration.
 */
class VerificationAnalyticsManager(private val configuration: VerificationSDKConfiguration) : AnalyticsManager {

    override fun track(event: AnalyticsEvent) = configuration.trackEvent(event.name, event.params)

    override fun trackScreen(screen: AnalyticsScreen) = configuration.trackScreen(screen.name, screen.params)
}
