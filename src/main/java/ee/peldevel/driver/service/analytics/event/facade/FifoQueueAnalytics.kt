/*
 * Declares one report that carries an action URL string for the FIFO queue.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface FifoQueueAnalytics {
    fun trackActionUrl(actionUrl: String)
}
