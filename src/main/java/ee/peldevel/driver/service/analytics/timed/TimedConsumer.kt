/*
 * One destination for timed measurements: start returns its own TimedEvent, and stop receives the
 * bundle of every consumer's events; scope names it in failure logs.
 */
package ee.peldevel.driver.service.analytics.timed

import ee.peldevel.driver.service.analytics.AnalyticScope

interface TimedConsumer {
    val scope: AnalyticScope

    fun start(request: TimedEventRequest): TimedEvent

    fun stop(event: CompositeTimedEvent)
}
