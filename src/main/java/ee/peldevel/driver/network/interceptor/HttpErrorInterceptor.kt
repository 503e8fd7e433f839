/*
 * Lets each request run first, then inspects the response without changing or consuming it. A
 * non-2xx status is logged and published through ResponseErrorProcessor. A 2xx JSON body is parsed
 * from a peeked copy as BasicServerResponse, and it is logged when ApiExceptionFactory yields an
 * exception for it.
 */
package ee.peldevel.driver.network.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParseException
import ee.peldevel.driver.log.report.FirebaseReportManager
import ee.peldevel.driver.network.exception.ApiExceptionFactory
import ee.peldevel.driver.network.exception.HttpStatusException
import ee.peldevel.driver.network.response.BasicServerResponse
import ee.peldevel.driver.network.response.ResponseErrorProcessor
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches responses for errors: HTTP error statuses are passed to [ResponseErrorProcessor], and
 * error codes inside successful JSON responses are reported. The response itself reaches the
 * caller unchanged, where unwrapping turns an error code into an exception.
 */
class HttpErrorInterceptor @Inject constructor(
    private val responseErrorProcessor: ResponseErrorProcessor,
    private val analytics: AnalyticsImpl,
    private val apiExceptionFactory: ApiExceptionFactory,
    private val reportManager: FirebaseReportManager,
    private val driverProvider: DriverProvider
) : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val endpoint = request.url.encodedPath
        // isSuccessful covers codes 200 to 299; a 404 or 500 is returned as it is, with its body
        // unread here.
        if (!response.isSuccessful) {
            val exception = HttpStatusException(response.code, endpoint)
            reportManager.log(exception.message.orEmpty())
            responseErrorProcessor.onHttpError(exception)
            return response
        }
        // Only the subtype counts: "application/json; charset=utf-8" passes, while
        // "application/problem+json" does not.
        if (response.body?.contentType()?.subtype == "json") {
            val serverResponse = try {
                // peekBody copies at most MAX_PEEK_BYTES, so the caller can still read the whole
                // body; malformed JSON falls into the catch and is skipped.
                gson.fromJson(response.peekBody(MAX_PEEK_BYTES).string(), BasicServerResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (serverResponse != null) {
                // The created exception only decides whether to log and is never thrown here.
                apiExceptionFactory.createApiException(endpoint, serverResponse)?.let {
                    reportManager.log("API error ${serverResponse.code} at $endpoint: ${serverResponse.message}")
                }
            }
        }
        return response
    }

    private companion object {
        const val MAX_PEEK_BYTES = 1024L * 1024L
    }
}
