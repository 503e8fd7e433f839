package ee.peldevel.driver.service.order.routing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.service.auth.AuthManager
import androidx.startup.InitializationProvider
import ee.peldevel.driver.device.ShadowDrawableInflater
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A signed-in driver's ride as polling brings it: the server (a MockWebServer here) moves the order
 * on after each of the driver's requests, and the app's own routing opens its screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RideFromPollingTest.App::class, shadows = [ShadowDrawableInflater::class])
class RideFromPollingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<Activity>()

    private fun start() {
        val component = Injector.appComponent()
        component.deviceSettings().refreshToken = "refresh"
        component.authManager.login(AuthManager.LoginOption.ByRefreshToken)
        // What the sign-in starts (issue 19 joins it to login; starting twice is a no-op).
        component.authorisedComponent().authorisedServicesRunner().start()
    }

    /** Runs the main thread and opens the activities the app started, until [done] holds. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!runCatching(done).getOrDefault(false)) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(app).nextStartedActivity ?: break
                opened += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            }
            check(System.currentTimeMillis() < end) { "waited for $what; opened $opened; texts ${opened.lastOrNull()?.let(::texts)}; requests $requests" }
            Thread.sleep(20)
        }
    }

    private inline fun <reified T : Activity> top(): T? = opened.lastOrNull { it is T && !it.isFinishing } as T?

    private fun texts(activity: Activity): List<String> {
        fun walk(view: View): List<String> = if (!view.isShown) emptyList() else
            listOfNotNull((view as? TextView)?.text?.toString()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } }.orEmpty())
        return walk(activity.window.decorView)
    }

    @Test
    fun `polling with an order opens the offer, which stays until accepted and then opens the ride`() {
        start()
        waitUntil("the offer") { texts(top<IncomingOrderActivity>()!!).contains("4 min away") }
        val offer = top<IncomingOrderActivity>()!!
        assertTrue(texts(offer).toString(), texts(offer).containsAll(listOf("Comfort", "Pickup 1")))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(offer.isFinishing)

        offer.findViewById<View>(app.resources.getIdentifier("acceptButton", "id", app.packageName))!!.performClick()
        waitUntil("the ride screen") { top<ActiveRideActivity>() != null }
        assertTrue(requests.contains("/orderDriver/v1/acceptOrder/"))
        assertTrue(offer.isFinishing)
    }

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /** The app as [StartedApp] starts it, with the server up and the base URL set before the graph is built. */
    class App : ee.peldevel.App() {
        override fun onCreate() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.requestUrl!!.encodedPath
                    requests += path
                    return MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"code":0,"message":"OK","data":${answer(path)}}""")
                }
            }
            server.start()
            System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
            Robolectric.setupContentProvider(InitializationProvider::class.java, "ee.hopp.driver.androidx-startup")
            super.onCreate()
        }
    }

    companion object {
        const val HANDLE = """{"order_id":7,"city_id":1,"order_system":"default"}"""
        val server = MockWebServer()
        val requests = CopyOnWriteArrayList<String>()

        @Volatile
        var orderState: String? = "waiting_driver_confirmation"

        /** The server's answer (the data of its envelope); it moves the order on as the driver acts. */
        fun answer(path: String): String = when (path) {
            "/driver/getAccessToken" -> """{"token":"access","valid_from":0,"server_time":0,"expires_at":99999999999,"refresh_in":3600}"""
            "/polling/driver" -> """{"emergency_assist_provider_hash":"","driver_state":"${if (orderState == null) "waiting_order" else "active_order"}","orders":[${
                orderState?.let { """{"order_handle":$HANDLE,"version":1,"state":"$it"}""" } ?: ""}]}"""
            "/orderDriver/v1/getActiveOrder" -> """{"version":1,"state":"$orderState","time_to_client":240,"extra_info":"","map_points":[],
                "wait_for_confirmation_expires":${System.currentTimeMillis() / 1000 + 60},"client_name":"Mari","category_name":"Comfort",
                "upcoming_stops":[{"id":11,"address":"Pickup 1","lat":59.43,"lng":24.75,"type":"arrival"},
                {"id":12,"address":"Harbour 9","lat":59.44,"lng":24.76,"type":"departure"}]}"""
            "/orderDriver/v1/acceptOrder/" -> "{}".also { orderState = "driver_accepted" }
            else -> "{}"
        }
    }
}
