// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): not served by
// the registry. Keeps the traces and network calls that it is given on the device instead of
// sending them anywhere.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.network.NetworkRequest

class FirebasePerformance private constructor() {

    private val finishedTraces = ArrayDeque<Trace>()
    private val finishedRequests = ArrayDeque<NetworkRequest>()

    /**
     * The stopped traces, oldest first; past [MAX_RECORDS] the oldest are dropped.
     */
    val traces: List<Trace>
        get() = synchronized(this) { finishedTraces.toList() }

    val networkRequests: List<NetworkRequest>
        get() = synchronized(this) { finishedRequests.toList() }

    fun newTrace(traceName: String): Trace = Trace(traceName, this)

    internal fun record(trace: Trace) = keep(finishedTraces, trace)

    internal fun record(request: NetworkRequest) = keep(finishedRequests, request)

    private fun <T> keep(records: ArrayDeque<T>, record: T) = synchronized(this) {
        records.addLast(record)
        if (records.size > MAX_RECORDS) records.removeFirst()
    }

    companion object {
        const val MAX_RECORDS = 100

        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
