/*
 * Combines navigation and privacy analytics with events for opening and closing settings and for
 * selecting or changing the theme.
 */
package eu.mirivo.driver.settings.analytics

import eu.mirivo.driver.core.theme.Theme

interface SettingsAnalytics :
    NavigationSettingsAnalytics,
    PrivacyAnalytics {

        fun trackSettingsOpened()

        fun trackSettingsClosed()

    fun trackThemeSelected(theme: Theme)

    fun trackThemeChanged(theme: Theme)
}
