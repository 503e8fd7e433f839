// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf): not
// served by the registry. Times itself and hands itself to FirebasePerformance when stopped.
package com.google.firebase.perf.metrics

import com.google.firebase.perf.FirebasePerformance
import java.util.concurrent.TimeUnit

class Trace internal constructor(
    val name: String,
    private val performance: FirebasePerformance
) {
    private val attributes = LinkedHashMap<String, String>()
    private var startedAtNanos: Long? = null

    /**
     * Null until stop() ends a started trace.
     */
    var durationMs: Long? = null
        private set

    @Synchronized
    fun start() {
        if (startedAtNanos == null) startedAtNanos = System.nanoTime()
    }

    /**
     * A trace that was never started, or is already stopped, is left as it is.
     */
    fun stop() {
        synchronized(this) {
            val startedAt = startedAtNanos ?: return
            if (durationMs != null) return
            durationMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt)
        }
        performance.record(this)
    }

    // Attributes are taken only until the trace stops.
    @Synchronized
    fun putAttribute(attribute: String, value: String) {
        if (durationMs == null) attributes[attribute] = value
    }

    @Synchronized
    fun getAttributes(): Map<String, String> = attributes.toMap()
}
