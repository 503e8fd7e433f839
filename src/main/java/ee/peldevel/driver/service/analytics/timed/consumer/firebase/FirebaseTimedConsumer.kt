/*
 * Bridges timed events to Firebase Performance traces. start creates a trace named by the request
 * key, starts it, and returns it wrapped in a FirebaseTimedEvent. stop finds that wrapper inside
 * the composite event, copies the composite's attributes onto the trace, and then stops it.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.firebase

import com.google.firebase.perf.FirebasePerformance
import ee.peldevel.driver.service.analytics.AnalyticScope
import ee.peldevel.driver.service.analytics.Scopes
import ee.peldevel.driver.service.analytics.timed.CompositeTimedEvent
import ee.peldevel.driver.service.analytics.timed.TimedConsumer
import ee.peldevel.driver.service.analytics.timed.TimedEvent
import ee.peldevel.driver.service.analytics.timed.TimedEventRequest
import ee.peldevel.driver.service.analytics.timed.findEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseTimedConsumer @Inject constructor() : TimedConsumer {
    override val scope: AnalyticScope = Scopes.firebase()

    override fun start(request: TimedEventRequest): TimedEvent {
        val trace = FirebasePerformance.getInstance().newTrace(request.key)
        trace.start()

        return FirebaseTimedEvent(trace)
    }

    override fun stop(event: CompositeTimedEvent) {
        val firebaseTrace = event.findEvent(FirebaseTimedEvent::class.java)
        // Attributes are put before stop() so they belong to the trace when it ends.
        firebaseTrace.trace.apply {
            event.attributes.forEach { attr ->
                putAttribute(attr.key, attr.value)
            }
            stop()
        }
    }
}
