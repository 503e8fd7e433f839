/*
 * Declares analytics events for toggling navigation voice and auto zoom settings.
 */
package eu.mirivo.driver.settings.analytics

interface NavigationSettingsAnalytics {

    fun trackNavigationVoice(enabled: Boolean)

    fun trackNavigationAutoZoom(enabled: Boolean)
}
