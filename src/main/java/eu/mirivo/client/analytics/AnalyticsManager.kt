package eu.mirivo.client.analytics

/**
 * Sends the analytics of the shared screens to whatever destination the host app wires in.
 */
interface AnalyticsManager {

    fun track(event: AnalyticsEvent)

    fun trackScreen(screen: AnalyticsScreen)
}
