/*
 * Checks the driver manager's go-offline timer in a Robolectric app whose backend calls go to a
 * local mock server. setUp starts the server and points the base-URL system property at it before
 * the test builds the injected components; shutDown clears the property and stops the server. The
 * test calls goInactive twice and reads the stored start from the driver settings after each call.
 */
package ee.peldevel.driver.service.driver

import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class DriverManagerTest {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every request, whatever its path, gets this same JSON body with code 0 and an empty
            // data object, so any backend call the manager makes is answered.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{\"code\":0,\"data\":{}}")
        }
    }

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * The go-offline timer starts once, in seconds as the timeout is, and a second call keeps its
     * start instead of clearing it at once.
     */
    @Test
    fun `going inactive starts the go-offline timer in seconds and keeps it`() {
        val component = Injector.appComponent().authorisedComponent()
        val settings = Injector.appComponent().driverProvider.driverSettings
        // Seconds since the epoch, the unit the stored start is expected in; the assertion below
        // allows a minute either way, so a start stored in milliseconds (about a thousand times
        // larger) would fail it.
        val now = System.currentTimeMillis() / 1000

        component.driverManager.goInactive()
        val started = settings.goInactiveTime().get()
        component.driverManager.goInactive()

        assertEquals("$started", true, started in now - 60..now + 60)
        assertEquals(started, settings.goInactiveTime().get())
    }
}
