/*
 * Maps the start-up, rate-me category and incoming order timings onto fixed keys of
 * TimedAnalyticsManager, so at most one measurement per key runs at a time. Each start call starts
 * its key, and the matching finish or stop call stops it and adds the stop's attributes. For
 * example, stopIncomingOrder adds accepted as "true" or "false" next to the order handle string.
 */
package ee.peldevel.driver.service.analytics.timed

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing
import ee.peldevel.driver.service.analytics.timed.facade.RateMeTracing
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing

import javax.inject.Inject

@Suppress("DEPRECATION")
class TimedAnalyticsImpl @Inject constructor(
    private val manager: TimedAnalyticsManager
) : OrderTracing, StartUpTracing, RateMeTracing {

    override fun start() {
        manager.start(KEY_START_UP)
    }

    override fun finish() {
        manager.stop(KEY_START_UP)
    }

    /**
     * Only one category is timed at a time: startCategory("b") while "a" runs replaces the running
     * measurement, and the category value given at stop overwrites the one given at start.
     */
    override fun startCategory(category: String) {
        manager.start(KEY_RATE_ME_CATEGORY, mapOf(ATTR_CATEGORY to category))
    }

    override fun stopCategory(category: String) {
        manager.stop(KEY_RATE_ME_CATEGORY, mapOf(ATTR_CATEGORY to category))
    }

    override fun startIncomingOrder(orderHandle: OrderHandle) {
        manager.start(KEY_INCOMING_ORDER, mapOf(ATTR_ORDER to orderHandle.toString()))
    }

    override fun stopIncomingOrder(orderHandle: OrderHandle, accepted: Boolean) {
        manager.stop(KEY_INCOMING_ORDER, mapOf(ATTR_ORDER to orderHandle.toString(), ATTR_ACCEPTED to accepted.toString()))
    }

    private companion object {
        const val KEY_START_UP = "app_start_up"
        const val KEY_RATE_ME_CATEGORY = "rate_me_category"
        const val KEY_INCOMING_ORDER = "incoming_order"
        const val ATTR_CATEGORY = "category"
        const val ATTR_ORDER = "order"
        const val ATTR_ACCEPTED = "accepted"
    }
}
