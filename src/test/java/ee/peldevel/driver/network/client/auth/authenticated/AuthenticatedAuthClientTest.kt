/*
 * Tests AuthenticatedAuthClient against a MockWebServer, with DeviceSettings built on the
 * Robolectric application context to hold the refresh token. The API is passed in through a
 * dagger.Lazy that returns the already-built instance. The tests check that device fields are sent
 * form-encoded, that a non-zero code, a missing data field and an HTTP 500 each reach the caller
 * as exceptions, and that logout sends nothing while no refresh token is stored.
 */
package ee.peldevel.driver.network.client.auth.authenticated

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.storage.StorageFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticatedAuthClientTest {

    private val server = MockWebServer().apply { start() }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = DeviceSettings(context, BoltPrefsStorageMigration(context), StorageFactory(context))

    private val client = run {
        // Set before BaseUrls.resolve runs below, since the base URL is read while this field is
        // built.
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        val api = Retrofit.Builder()
            .baseUrl(BaseUrls.resolve(BaseUrls.DRIVER_API))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthenticatedAuthApi::class.java)
        AuthenticatedAuthClient(DeviceInfo("1.2.3", "15", "uuid-1", "Pixel"), settings, Lazy { api })
    }

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun reply(body: String, status: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body))

    @Test
    fun driverPortalTokenIsFetchedForThisDevice(): Unit = runBlocking {
        reply("""{"code":0,"data":{"token":"magic"}}""")

        assertEquals("magic", client.getDriverPortalMagicToken().token)

        val request = server.takeRequest()
        assertEquals("/driver/getDriverPortalMagicToken", request.path)
        // The body's field order is fixed by the client: version, uid, name and OS version come
        // from the DeviceInfo above, even though it takes the OS version second.
        assertEquals("version=1.2.3&device_uid=uuid-1&device_name=Pixel&device_os_version=15", request.body.readUtf8())
    }

    @Test
    fun errorCodesAndStatusesReachTheCallerAsExceptions() {
        // Three replies, one for each call below in order: code 210 with a message, code 0 with no
        // data, and an HTTP 500.
        reply("""{"code":210,"message":"session expired"}""")
        reply("""{"code":0}""")
        reply("{}", status = 500)

        val error = assertThrows(ApiException::class.java) { runBlocking { client.getDriverPortalMagicToken() } }
        // The envelope's error code is carried on ApiException.code.
        assertEquals(210, error.code)
        // A zero code with no data field still fails as ApiException.
        assertThrows(ApiException::class.java) { runBlocking { client.getDriverPortalMagicToken() } }
        // A 500 status is not turned into ApiException; Retrofit's HttpException reaches the
        // caller with the status code.
        assertEquals(500, assertThrows(HttpException::class.java) { runBlocking { client.getDriverPortalMagicToken() } }.code())
    }

    @Test
    fun logoutSendsTheStoredRefreshTokenAndNeedsOne(): Unit = runBlocking {
        reply("""{"code":0}""")
        // With no stored token the call throws NullPointerException before sending anything, so
        // the queued reply stays for the second logout.
        assertThrows(NullPointerException::class.java) { runBlocking { client.logout() } }
        assertEquals(0, server.requestCount)

        settings.setRefreshToken("refresh-1")
        client.logout()

        val request = server.takeRequest()
        assertEquals("/driver/logout", request.path)
        assertEquals("refresh_token=refresh-1", request.body.readUtf8())
    }
}
