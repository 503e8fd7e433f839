/*
 * Declares analytics events for turning navigation on or off and for choosing a navigation option.
 */
package eu.mirivo.driver.settings.domain

interface NavigationSettingsAnalytics {
    fun trackNavigationToggle(isEnabled: Boolean)
    fun trackNavigationOption(isEnabled: Boolean)
}
