/*
 * Checks that InvalidateTokenService asks the token manager to refresh only on HTTP 503 responses,
 * and only between start and stop. Responses come from a MockWebServer through an OkHttp client
 * whose only interceptor is HttpErrorInterceptor. The interceptor and the service hold the same
 * ResponseErrorProcessor, the one object that ties the client's responses to the service. A fake
 * TokenManager counts refresh calls, and the base-URL system property is set before any request
 * URL is resolved.
 */
package ee.peldevel.driver.service.token

import android.app.Application
import ee.peldevel.driver.log.report.FirebaseReportManager
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.network.client.auth.anonymous.AccessToken
import ee.peldevel.driver.network.exception.ApiExceptionFactory
import ee.peldevel.driver.network.exception.ErrorDataMapper
import ee.peldevel.driver.network.interceptor.HttpErrorInterceptor
import ee.peldevel.driver.network.response.ResponseErrorProcessor
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvalidateTokenServiceTest {

    /**
     * The server starts at construction, so its URL exists before the test writes it into the
     * base-URL property.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Only refresh is expected to be reached; getAccessToken throws, so any call to it would end
     * the test with an exception.
     */
    private val tokens = object : TokenManager {
        var refreshes = 0
        override fun getAccessToken(): Single<AccessToken> = throw UnsupportedOperationException()
        override fun getCachedToken(): AccessToken? = null
        override fun refresh() { refreshes++ }
        override fun clear() = Unit
    }

    private val errors = ResponseErrorProcessor()
    private val service = InvalidateTokenService(errors, tokens)

    // The interceptor keeps these two only for analytics; the calls here never reach them.
    private fun <T> unused(type: Class<T>): T {
        // Reads the JDK's singleton through reflection; allocateInstance then makes objects with
        // no constructor run, so every field keeps its default value.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        return type.cast(unsafe.allocateInstance(type))
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(
            HttpErrorInterceptor(
                errors,
                unused(AnalyticsImpl::class.java),
                ApiExceptionFactory(ErrorDataMapper()),
                FirebaseReportManager(),
                unused(DriverProvider::class.java),
            ),
        )
        .build()

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun call(status: Int, body: String = "{}"): Int {
        server.enqueue(MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body))
        // The URL is resolved on each call, after the test has set the property, so it points at
        // the mock server; the path driver/state is checked further down.
        val url = BaseUrls.resolve(BaseUrls.DRIVER_API) + "driver/state"
        // use closes the response, which frees the connection for the next enqueued answer; only
        // the status code is kept.
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.code }
    }

    @Test
    fun onlyServiceUnavailableRefreshesTheTokenWhileRunning() {
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        service.start()

        // The interceptor passes the 503 back unchanged instead of throwing, so the status reaches
        // the caller.
        assertEquals(503, call(503))
        call(500)
        call(401)
        assertEquals(200, call(200, """{"code":503,"message":"in body"}"""))
        // Of 503, 500, 401 and a 200 whose JSON body carries code 503, only the real HTTP 503
        // counts, so refreshes is 1.
        assertEquals(1, tokens.refreshes)
        // takeRequest returns requests in arrival order, so this checks the path of the first
        // call.
        assertEquals("/driver/state", server.takeRequest().path)

        // After stop the same 503 leaves the count at 1, so the service reacts only while started.
        service.stop()
        call(503)
        assertEquals(1, tokens.refreshes)
    }
}
