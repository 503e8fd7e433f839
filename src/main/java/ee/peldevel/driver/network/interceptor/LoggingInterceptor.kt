package ee.peldevel.driver.network.interceptor

import eu.mirivo.driver.core.time.SystemUptimeSource
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call's method, URL, status and duration. Bodies are not logged, as they may hold
 * tokens and personal data.
 */
class LoggingInterceptor @Inject constructor(
    private val timeSource: SystemUptimeSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startedAt = timeSource.uptime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Kalev.d("${request.method} ${request.url} failed after ${timeSource.uptime() - startedAt} ms: $e")
            throw e
        }
        Kalev.d("${request.method} ${request.url} -> ${response.code} in ${timeSource.uptime() - startedAt} ms")
        return response
    }
}
