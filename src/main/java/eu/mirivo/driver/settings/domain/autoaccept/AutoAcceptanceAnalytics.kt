/*
 * Declares one analytics event reporting a named auto acceptance toggle and its new state.
 */
package eu.mirivo.driver.settings.domain.autoaccept

interface AutoAcceptanceAnalytics {

    fun trackAutoAcceptanceChanged(name: String, enabled: Boolean)
}
