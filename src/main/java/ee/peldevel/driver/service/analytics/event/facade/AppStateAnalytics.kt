/*
 * Declares a single report that carries an order state as a plain string.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface AppStateAnalytics {
    fun reportOrderState(state: String)
}
