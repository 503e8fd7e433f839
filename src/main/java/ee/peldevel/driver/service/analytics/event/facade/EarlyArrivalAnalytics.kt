/*
 * Declares two argument-less reports: an early arrival and its finish.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface EarlyArrivalAnalytics {
    fun reportEarlyArrival()
    fun reportEarlyArrivalFinished()
}
