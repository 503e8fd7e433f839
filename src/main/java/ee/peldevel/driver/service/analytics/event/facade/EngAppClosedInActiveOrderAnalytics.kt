/*
 * Declares one report of a poll made in active orders, given their order ids.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface EngAppClosedInActiveOrderAnalytics {
    fun trackPollInActiveOrder(orderIds: List<Long>)
}
