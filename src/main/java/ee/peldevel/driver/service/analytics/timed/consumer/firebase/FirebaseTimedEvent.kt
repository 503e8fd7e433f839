/*
 * Holds the running Firebase trace between start and stop.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.firebase

import com.google.firebase.perf.metrics.Trace
import ee.peldevel.driver.service.analytics.timed.TimedEvent

data class FirebaseTimedEvent(val trace: Trace) : TimedEvent
