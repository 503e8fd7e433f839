/*
 * Runs AnonymousAuthClient against a MockWebServer through real Retrofit APIs, pointing BaseUrls
 * at the server through a system property that is cleared after each test. Each reply wraps its
 * data in a code-0 envelope. The tests check the request path and JSON body, and how the token
 * type or a verification block decides which AuthResult subtype comes back.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import android.app.Application
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.platform.google.network.store_integrity.PlayStoreVerificationResultToRequestMapper
import com.google.gson.GsonBuilder
import eu.mirivo.driver.core.network.base.adapter.EnumTypeAdapterFactory
import eu.mirivo.driver.core.time.SystemUptimeSource
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnonymousAuthClientTest {

    private val server = MockWebServer().apply { start() }

    private val client = run {
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        // Enums in replies are read through EnumTypeAdapterFactory on this Gson; the second test
        // expects the unrecognised channel "fax" to come back as VerificationChannel.UNKNOWN.
        val gson = GsonBuilder().registerTypeAdapterFactory(EnumTypeAdapterFactory()).create()
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrls.resolve(BaseUrls.DRIVER_API))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        AnonymousAuthClient(
            DeviceInfo("1.2.3", "15", "uuid-1", "Pixel"),
            retrofit.create(AnonymousAuthApi::class.java),
            SystemUptimeSource(),
            retrofit.create(DriverAuthAnonymousApi::class.java),
            PlayStoreVerificationResultToRequestMapper()
        )
    }

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * Replies are queued in order and served one per request, so each client call takes the next
     * body.
     */
    private fun reply(data: String) = server.enqueue(
        MockResponse().setHeader("Content-Type", "application/json").setBody("""{"code":0,"data":$data}""")
    )

    @Test
    fun passwordLoginSendsTheCredentialsAndGetsTheDriverToken(): Unit = runBlocking {
        reply("""{"token":{"refresh_token":"refresh-1","token_type":"driver"}}""")

        // A driver token type gives Success carrying only the refresh token.
        assertEquals(AuthResult.Success("refresh-1"), client.authenticateWithIntegrity("driver@example.com", "secret", null))

        val request = server.takeRequest()
        assertEquals("/driver/startAuthentication", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("driver@example.com", body.getString("username"))
        assertEquals("secret", body.getString("password"))
        // device_uid comes from the DeviceInfo given to the client, not from the call arguments.
        assertEquals("uuid-1", body.getString("device_uid"))
    }

    @Test
    fun partnerTokensAndCodeChecksAreToldApart(): Unit = runBlocking {
        reply("""{"token":{"refresh_token":"partner-1","token_type":"partner"}}""")
        reply("""{"verification":{"verification_token":"v-1","verification_code_channel":"fax","verification_code_length":4,"verification_code_target":"+372"}}""")

        // The first queued reply has a partner token and gives PartnerSuccess; the second has no
        // token but a verification block, and gives VerificationRequired.
        assertEquals(AuthResult.PartnerSuccess("partner-1"), client.authenticateWithIntegrity("p", "s", null))
        val code = (client.authenticateWithIntegrity("d", "s", null) as AuthResult.VerificationRequired).verificationCode
        assertEquals("v-1", code.token)
        assertEquals(VerificationChannel.UNKNOWN, code.verificationChannel)
    }
}
