/*
 * Logs timed events through Kalev. start writes a Start line and returns a LogTimedEvent whose
 * LogTrace starts its clock at that moment and holds a mutable copy of the request attributes.
 * stop writes a Stop line, merges the composite's attributes into that trace and logs the
 * duration.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.log

import ee.peldevel.driver.service.analytics.AnalyticScope
import ee.peldevel.driver.service.analytics.Scopes
import ee.peldevel.driver.service.analytics.timed.CompositeTimedEvent
import ee.peldevel.driver.service.analytics.timed.TimedConsumer
import ee.peldevel.driver.service.analytics.timed.TimedEvent
import ee.peldevel.driver.service.analytics.timed.TimedEventRequest
import ee.peldevel.driver.service.analytics.timed.findEvent
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class LoggingTimedConsumer @Inject constructor() : TimedConsumer {
    override val scope: AnalyticScope = Scopes.logging()

    override fun start(request: TimedEventRequest): TimedEvent {
        Kalev.tag("TimedEvent")
                .with("key", request.key)
                .log("Start")

        return LogTimedEvent(
                LogTrace(request.key, request.attributes.toMutableMap())
        )
    }

    override fun stop(event: CompositeTimedEvent) {
        Kalev.tag("TimedEvent")
                .with("key", event.request.key)
                .log("Stop")

        val trace = event.findEvent(LogTimedEvent::class.java).trace
        // putAll overwrites any request attribute that shares a key with a stop-time attribute.
        trace.attrs.putAll(event.attributes)
        trace.log()
    }
}
