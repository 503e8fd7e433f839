package ee.peldevel.driver.platform.google.push

import android.os.Looper
import ee.peldevel.driver.di.AuthorisedComponentHolder
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(
    application = StartedApp::class,
    shadows = [ShadowFirebaseMessaging::class],
    instrumentedPackages = ["com.google.firebase.messaging"],
)
class FirebasePushTokenManagerTest {

    /**
     * The signed-in driver's services fetch the push token: it reaches the server, and with the
     * contact options it makes the VoIP account, which is stored.
     */
    @Test
    fun `the device's push token is registered and the VoIP account is stored`() {
        val component = Injector.component()
        component.deviceSettings().refreshToken = "refresh-1"
        component.authManager.login(AuthManager.LoginOption.ByRefreshToken)
        AuthorisedComponentHolder.component(component).authorisedServicesRunner().start()

        val deadline = System.currentTimeMillis() + 20_000
        while (component.deviceSettings().voipConfig == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val tokenRequest = requests.single { it.path!!.startsWith("/fleetDriver/setDeviceToken?") }
        assertEquals("device_token=${ShadowFirebaseMessaging.TOKEN}", tokenRequest.body.readUtf8())
        val voip = component.deviceSettings().voipConfig!!
        assertEquals("driver-7", voip.username)
        assertEquals(ShadowFirebaseMessaging.TOKEN, voip.pushProfileData.token)
    }

    companion object {
        private val requests = CopyOnWriteArrayList<RecordedRequest>()
        private val server = MockWebServer()

        /** The APIs take the server's address as the app builds them, so it is set before the start. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    val data = when {
                        request.path!!.startsWith("/driver/getAccessToken") ->
                            """{"token":"access-1","valid_from":0,"server_time":0,"expires_at":4000000000,"refresh_in":3600}"""
                        request.path!!.startsWith("/contact/getContactConfigurations") ->
                            """{"configurations":[{"type":"voip","username":"driver-7","password":"secret","host":"voip.example"}]}"""
                        else -> "{}"
                    }
                    return MockResponse().setBody("""{"code":0,"message":"OK","data":$data}""")
                }
            }
            System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun shutDown() {
            System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
            server.shutdown()
        }
    }
}
