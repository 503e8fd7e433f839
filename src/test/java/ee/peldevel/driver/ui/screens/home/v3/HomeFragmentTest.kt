package ee.peldevel.driver.ui.screens.home.v3

import android.os.Looper
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.launch.StartedApp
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

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path!!
                return MockResponse().setBody("{}")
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

    @Test
    fun `home opens on its work tab`() {
        val intent = SimpleActivity.createIntent(RuntimeEnvironment.getApplication(), HomeFragment::class.java, isRoot = true)
        val activity = Robolectric.buildActivity(SimpleActivity::class.java, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("PATHS " + paths)
    }
}
