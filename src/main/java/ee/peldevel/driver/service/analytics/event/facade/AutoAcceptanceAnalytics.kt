/*
 * Declares one report that auto-acceptance was switched on or off, with its source.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface AutoAcceptanceAnalytics {
    fun onAutoAcceptanceSwitched(source: String, isEnabled: Boolean)
}
