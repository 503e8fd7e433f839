/*
 * Checks that RouteProvider does not request a route again for the same endpoints within its
 * refresh interval. The provider is built by hand around a GeoClient whose Retrofit API points at
 * a MockWebServer, with the driver provider and dispatchers taken from the app's graph. The test
 * subscribes to the route stream, asks for one route, moves the main looper two seconds on and
 * asks again. The server's request queue then shows whether a second fetch was made.
 */
package ee.peldevel.driver.ui.screens.order.v2.map

import android.os.Looper
import dagger.Lazy
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.geo.GeoApi
import ee.peldevel.driver.network.client.geo.GeoClient
import ee.peldevel.driver.service.geo.GeoCoordinate
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class RouteProviderTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own server; shutDown
     * stops it afterwards.
     */
    private val server = MockWebServer()

    @After
    fun shutDown() = server.shutdown()

    /** The refresh interval is in seconds: a route fetched two seconds ago is still fresh. */
    @Test
    fun `a fetched route is not fetched again within the refresh interval`() {
        // Two replies are queued, so a second fetch, if one were made, would be answered and
        // recorded just like the first.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"code":0,"data":{"google":null}}""")) }
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(GeoApi::class.java)
        val driverProvider = Injector.appComponent().driverProvider
        val routes = RouteProvider(driverProvider, AnchoredTrueTimeProvider(), GeoClient(Lazy { api }, driverProvider),
            Injector.appComponent().dispatchersBundle())
        // test() records every route info emitted, so valueCount counts the routes delivered.
        val fetched = routes.routeInfoStream.test()
        val from = GeoCoordinate(59.43, 24.75)
        val to = GeoCoordinate(59.44, 24.76)

        routes.updateRoute(from, to, null, null, null)
        // Polls at most 100 times, about two seconds in all, draining the main looper until the
        // first route arrives. After that, the remaining turns do nothing.
        repeat(100) { if (fetched.valueCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Moves the looper's clock two seconds on, so the second call comes two seconds after the
        // fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        routes.updateRoute(from, to, null, null, null)

        assertEquals(1, fetched.valueCount())
        // Takes the first request off the queue. The next take returns null only if no second
        // request came within 500 ms.
        server.takeRequest(1, TimeUnit.SECONDS)
        assertEquals(null, server.takeRequest(500, TimeUnit.MILLISECONDS))
    }
}
