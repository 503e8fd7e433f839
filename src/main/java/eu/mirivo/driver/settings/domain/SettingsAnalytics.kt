/*
 * Combines the navigation and privacy analytics with settings-wide events for theme changes,
 * opening settings, promo impressions and rate-me answers, so one implementation serves all three.
 */
package eu.mirivo.driver.settings.domain

import eu.mirivo.driver.core.theme.Theme

interface SettingsAnalytics : NavigationSettingsAnalytics, PrivacyAnalytics {
    fun trackThemeModeChanged(themeMode: Theme)
    fun trackSettingsOpened()
    fun trackThemeSelected(themeMode: Theme)
    fun trackPromoShown(tag: String)
    fun trackRateMeAcknowledged(acknowledged: Boolean)
}
