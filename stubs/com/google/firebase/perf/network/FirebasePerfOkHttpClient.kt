// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (com.google.firebase:firebase-perf):
// not served by the registry. Runs the call and hands its method, URL, status and time to
// FirebasePerformance.
package com.google.firebase.perf.network

import com.google.firebase.perf.FirebasePerformance
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {

    /**
     * A call that throws is recorded without a status, and the exception goes on to the caller.
     */
    @JvmStatic
    fun execute(call: Call): Response {
        val request = call.request()
        val startedAt = System.nanoTime()
        var responseCode: Int? = null
        try {
            return call.execute().also { responseCode = it.code }
        } finally {
            FirebasePerformance.getInstance().record(
                NetworkRequest(
                    method = request.method,
                    url = request.url.toString(),
                    responseCode = responseCode,
                    durationMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt)
                )
            )
        }
    }
}

data class NetworkRequest(
    val method: String,
    val url: String,
    val responseCode: Int?,
    val durationMs: Long
)
