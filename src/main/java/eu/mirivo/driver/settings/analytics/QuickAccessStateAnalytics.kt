/*
 * Declares analytics events for the quick access element being shown, hidden, added, removed,
 * reordered and tapped.
 */
package eu.mirivo.driver.settings.analytics

interface QuickAccessStateAnalytics {

    fun trackQuickAccessShown()

    fun trackQuickAccessHidden()

    fun trackQuickAccessAdded()

    fun trackQuickAccessRemoved()

    fun trackQuickAccessReordered()

    fun trackQuickAccessTapped()
}
