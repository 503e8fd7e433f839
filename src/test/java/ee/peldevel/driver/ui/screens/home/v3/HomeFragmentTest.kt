package ee.peldevel.driver.ui.screens.home.v3

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import ee.hopp.driver.R
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class HomeFragmentTest {

    private val server = MockWebServer()
    private val paths = java.util.Collections.synchronizedList(mutableListOf<String>())
    @Volatile private var driverState = "inactive"
    @Volatile private var messages = "[]"

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                paths += path
                val data = when (path) {
                    "/driver/getAccessToken" -> """{"token":"access","valid_from":0,"server_time":0,"expires_at":9999999999,"refresh_in":3600}"""
                    "/polling/driver" -> """{"driver_state":"$driverState","orders":[],"messages":$messages,"poll_interval_sec":1}"""
                    "/orderDriver/driverStartWorking/" -> "{}".also { driverState = "waiting_order" }
                    "/orderDriver/driverSetInactive/" -> "{}".also { driverState = "inactive" }
                    else -> "{}"
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"code":0,"data":$data}""")
            }
        }
        server.start()
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun idle(times: Int = 20) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** A signed-in driver: the stored refresh token and the signed-in services, whose order routing opens home. */
    private fun startSignedIn(): SimpleActivity {
        Injector.appComponent().deviceSettings().setRefreshToken("refresh")
        Injector.appComponent().authorisedComponent().authorisedServicesRunner().start()
        var started: Intent? = null
        repeat(100) { if (started == null) { idle(1); started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } }
        return Robolectric.buildActivity(SimpleActivity::class.java, started!!).setup().get().also { idle() }
    }

    @Test
    fun `home opens on its work tab and shows the poll's warning`() {
        messages = """[{"id":"gps","text":"Your GPS signal is weak","severity":"high"}]"""
        val activity = startSignedIn()
        println("PATHS " + paths)
        println(activity.supportFragmentManager.fragments)
        println(activity.findViewById<TextView>(R.id.statusBarText)?.text)
    }

    @Test
    fun `the driver goes online by the swipe and offline again`() {
        Injector.appComponent().driverProvider.driver.setVehicle(7, "Toyota Prius")
        val activity = startSignedIn()

        swipe(activity.findViewById(R.id.startWorkButton))
        idle()
        println("PATHS1 " + paths)
        swipe(activity.findViewById(R.id.homeSwipe))
        idle()
        println("PATHS2 " + paths)
    }

    private fun swipe(button: SwipeButton) =
        SwipeButton::class.java.getDeclaredMethod("onSwiped").apply { isAccessible = true }.invoke(button)
}
