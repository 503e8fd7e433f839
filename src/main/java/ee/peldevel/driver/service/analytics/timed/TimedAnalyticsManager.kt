/*
 * Fans each named measurement out to every timed consumer, meaning the injected set plus any
 * consumers added at run time. start asks each consumer for its own TimedEvent and keeps them
 * together under the key. stop removes that bundle, merges in the stop attributes and hands the
 * bundle to every consumer present at that moment. A consumer that throws is logged under its
 * scope name and skipped, so the other consumers still run.
 */
package ee.peldevel.driver.service.analytics.timed

import eu.mirivo.kalev.Kalev

import java.util.concurrent.CopyOnWriteArraySet

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs named measurements on every timed consumer. Starting a key again restarts it.
 */
@Singleton
class TimedAnalyticsManager @Inject constructor(
    private val consumers: Set<@JvmSuppressWildcards TimedConsumer>
) {

    private val running = mutableMapOf<String, CompositeTimedEvent>()
    private val addedConsumers = CopyOnWriteArraySet<TimedConsumer>()

    /**
     * For destinations that exist only while their SDK is set up.
     */
    fun addConsumer(consumer: TimedConsumer) {
        addedConsumers.add(consumer)
    }

    fun removeConsumer(consumer: TimedConsumer) {
        addedConsumers.remove(consumer)
    }

    fun start(key: String, attributes: Map<String, String> = emptyMap()) {
        val request = TimedEventRequest(key, attributes)
        // Consumers are called outside the lock. One whose start throws is left out of events but
        // is still called at stop; with three consumers and one failing, the bundle holds two
        // events.
        val events = (consumers + addedConsumers).mapNotNull { consumer ->
            runCatching { consumer.start(request) }
                .onFailure { Kalev.e(it, "Timed event $key not started in ${consumer.scope.name}") }
                .getOrNull()
        }
        // Replaces any bundle already running under this key without stopping it, so the older
        // bundle is never reported.
        synchronized(running) {
            running[key] = CompositeTimedEvent(request, events)
        }
    }

    /**
     * A key that was not started is ignored.
     */
    fun stop(key: String, attributes: Map<String, String> = emptyMap()) {
        // Removing under the lock means a key is stopped at most once; a second stop for it finds
        // nothing.
        val event = synchronized(running) { running.remove(key) } ?: return
        // Stop attributes override start attributes of the same name: start {a=1} with stop {a=2,
        // b=3} gives {a=2, b=3}.
        event.attributes.putAll(attributes)
        (consumers + addedConsumers).forEach { consumer ->
            runCatching { consumer.stop(event) }
                .onFailure { Kalev.e(it, "Timed event $key not stopped in ${consumer.scope.name}") }
        }
    }
}
