/*
 * Tests EmergencyAssistClient over Retrofit, with RetryableRequestCallAdapterFactory wrapped
 * around the RxJava2 adapter and a MockWebServer that can drop a connection. The emergency-call
 * report is expected to be retried after a dropped connection. A server error on that call, or a
 * dropped connection on getExternalHelpProvider, fails on the first attempt. The server's
 * requestCount shows how many attempts reached it.
 */
package ee.peldevel.driver.network.client.emergencyassist

import android.app.Application
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.service.geo.GeoCoordinate
import eu.mirivo.driver.core.network.retry.JitterProvider
import eu.mirivo.driver.core.network.retry.RetryableRequestCallAdapterFactory
import eu.mirivo.driver.core.time.AnchoredTimeSource
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmergencyAssistClientTest {

    private val server = MockWebServer().apply { start() }

    private val client = run {
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrls.resolve(BaseUrls.DRIVER_API))
            .addCallAdapterFactory(
                RetryableRequestCallAdapterFactory(RxJava2CallAdapterFactory.create(), AnchoredTimeSource(), JitterProvider()),
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        EmergencyAssistClient(retrofit.create(EmergencyAssistApi::class.java))
    }

    private val here = GeoCoordinate(59.43, 24.75)

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun reply(body: String, status: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body))

    /**
     * DISCONNECT_AT_START closes the socket before any response is written, and the client sees
     * this as an IOException.
     */
    private fun dropConnection() = server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

    @Test
    fun emergencyCallReportGetsThroughADroppedConnection(): Unit = runBlocking {
        dropConnection()
        reply("""{"code":0,"data":{"ticket_creation":"ask_the_driver"}}""")

        // The first attempt hits the dropped connection and the retry gets the queued reply.
        val answer = client.reportEmergencyPhoneCallAttempted(null, here)

        assertEquals(OptionalTicketCreationState.ASK_THE_DRIVER, answer.ticketCreation)
        assertEquals(2, server.requestCount)
        // Discards the dropped first request, so the next takeRequest returns the retried one.
        server.takeRequest()
        val sent = server.takeRequest()
        assertEquals("/driver/safety/emergencyAssist/emergencyPhoneCallAttempted", sent.path)
        // The body is JSON, so the latitude of here appears as "lat":59.43.
        assertTrue(sent.body.readUtf8().contains("\"lat\":59.43"))
    }

    @Test
    fun serverErrorsAndCallsWithoutRetryFailAtOnce() {
        reply("{}", status = 500)
        assertEquals(500, assertThrows(HttpException::class.java) { runBlocking { client.reportEmergencyPhoneCallAttempted(null, here) } }.code())

        dropConnection()
        assertThrows(IOException::class.java) { runBlocking { client.getExternalHelpProvider(here.latitude, here.longitude) } }

        // Two requests in total, one per call, so neither failing call was retried.
        assertEquals(2, server.requestCount)
    }
}
