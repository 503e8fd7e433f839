package ee.peldevel.driver.service.order.routing

import android.app.Activity
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.service.auth.AuthManager
import androidx.startup.InitializationProvider
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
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
@Config(application = RideFromPollingTest.App::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RideFromPollingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<Activity>()

    private fun start() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setLocationEnabled(true)
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        }
        // The driver opens the app: the launcher is the first screen, as on the device.
        opened += Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val component = Injector.appComponent()
        component.deviceSettings().refreshToken = "refresh"
        component.authManager.login(AuthManager.LoginOption.ByRefreshToken)
        // What the sign-in starts (issue 19 joins it to login; starting twice is a no-op).
        component.authorisedComponent().authorisedServicesRunner().start()
    }

    /** Runs the main thread and opens the activities the app started (when [open]), until [done] holds. */
    private fun waitUntil(what: String, open: Boolean = true, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!runCatching(done).getOrDefault(false)) {
            shadowOf(Looper.getMainLooper()).idle()
            while (open) {
                val intent = shadowOf(app).nextStartedActivity ?: break
                opened += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            }
            check(System.currentTimeMillis() < end) { "waited for $what; opened $opened; texts ${opened.lastOrNull()?.let(::texts)}; requests $requests" }
            Thread.sleep(20)
        }
    }

    private inline fun <reified T : Activity> top(): T? = opened.lastOrNull { it is T && !it.isFinishing } as T?

    private fun texts(activity: Activity): List<String> = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun views(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** The server's information sheet on the ride screen, while it is open. */
    private fun sheet(): View? = top<ActiveRideActivity>()?.supportFragmentManager?.fragments
        ?.filterIsInstance<OrderInfoBottomSheetFragment>()?.firstOrNull()?.dialog?.window?.decorView

    @Test
    fun `polling with an order opens the offer, which stays until accepted, and the ride runs its info sheet and steps to the finish and rating`() {
        start()
        waitUntil("the offer") { texts(top<IncomingOrderActivity>()!!).contains("4 min away") }
        val offer = top<IncomingOrderActivity>()!!
        assertTrue(texts(offer).toString(), texts(offer).containsAll(listOf("Comfort", "Pickup 1")))
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(offer.isFinishing)

        view(offer, "acceptButton").performClick()
        waitUntil("the ride screen") { top<ActiveRideActivity>() != null }
        val rideStart = System.currentTimeMillis()
        assertTrue(requests.contains("/orderDriver/v1/acceptOrder/"))
        assertTrue(offer.isFinishing)

        // The server's sheet on the ride: its button (no is_enabled sent) posts its action and
        // closes the sheet; the failed "shown" report (404 here) is only logged.
        waitUntil("the info sheet") { views(sheet()!!).any { it is Button && it.text == "Got it" && it.isEnabled } }
        views(sheet()!!).first { it is Button && it.text == "Got it" }.performClick()
        waitUntil("the sheet's action") { posted != null && sheet() == null }
        assertEquals("""{"answer":"ok"}""", posted)

        // The ride: each step the panel shows is sent, and the next poll brings the next step.
        // The rider's code is asked on its own screen, which stays open across polls until sent.
        for ((step, request) in listOf(
            "Driving to pickup" to "/orderDriver/v2/arrivedToPickup",
            "Waiting for the rider" to "/orderDriver/v1/confirmOrder",
            "Driving to the destination" to "/orderDriver/v1/visitStop",
        )) {
            waitUntil(step) { texts(top<ActiveRideActivity>()!!).contains(step) }
            if (step == "Driving to pickup") {
                // The driver moves: the fix (delivered on the main thread) is stored and sent.
                ShadowLocationServices.moveTo(59.431, 24.751)
                waitUntil("stored locations") { requests.contains("/tracking/v1/storeLocations/") }
            }
            if (step == "Driving to the destination") {
                // The server changes the destination: the ride shows the notice.
                destination = "Harbour 10"
                waitUntil("the notice") { texts(top<ActiveRideActivity>()!!).contains("Route updated") }
            }
            view(top<ActiveRideActivity>()!!, "stepText").performClick()
            if (step == "Waiting for the rider") {
                waitUntil("the code screen") { top<RootRibActivity>() != null }
                val polls = requests.count { it == "/polling/driver" }
                waitUntil("two polls") { requests.count { it == "/polling/driver" } >= polls + 2 }
                assertEquals(top<RootRibActivity>(), opened.last())
                (view(opened.last(), "pickupCodeInput") as EditText).setText("4321")
                view(opened.last(), "confirmButton").performClick()
            }
            waitUntil(request) { requests.contains(request) }
        }
        // Directions are asked for each of the ride's three destinations and again at the refresh
        // interval (10 s), not on each poll or location fix.
        val rideDirections = directions.count { it >= rideStart }
        assertTrue("$rideDirections", rideDirections <= 3 + (System.currentTimeMillis() - rideStart) / 10_000)

        // The finish: the server's price is shown; the typed price and the stars are sent.
        waitUntil("the ride finish") { texts(top<RootRibActivity>()!!).contains("12.50") }
        val finish = top<RootRibActivity>()!!
        (view(finish, "priceInput") as EditText).setText("14")
        (view(finish, "ratingBar") as RatingBar).rating = 4f
        view(finish, "finishButton").performClick()
        waitUntil("finalizeOrder") { requests.contains("/orderDriver/v1/finalizeOrder") }
        assertTrue(finalized, finalized!!.contains("14") && finalized!!.contains("\"rating\":4"))
        // Home is asked for (its screen is the home issue's).
        waitUntil("home", open = false) { shadowOf(app).peekNextStartedActivity()?.component?.className == SimpleActivity::class.java.name }
    }

    private fun view(activity: Activity, id: String): View =
        activity.findViewById(app.resources.getIdentifier(id, "id", app.packageName))!!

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
                    if (path == "/driver/getDrivingDirections") directions += System.currentTimeMillis()
                    if (path == "/orderDriver/v1/finalizeOrder") finalized = request.body.clone().readUtf8()
                    if (path == "/driver/infoAction") posted = request.body.clone().readUtf8()
                    if (path == "/driver/informationMessageShown") return MockResponse().setResponseCode(404)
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
        const val PICKUP = """{"id":11,"address":"Pickup 1","lat":59.43,"lng":24.75,"type":"arrival"},"""
        val DESTINATION get() = """{"id":12,"address":"$destination","lat":59.44,"lng":${if (destination == "Harbour 9") 24.76 else 24.77},"type":"departure"}"""
        const val SHEET = """"information_messages":[{"type":"bottom_sheet","id":"m1","title":"Road works ahead","buttons":[{"title":"Got it",
            "appearance":"primary","size":"large","action":{"type":"post_request","url":"/driver/infoAction","body":{"answer":"ok"}}}]}],"""
        const val HANDLE = """{"order_id":7,"city_id":1,"order_system":"default"}"""
        val server = MockWebServer()
        val requests = CopyOnWriteArrayList<String>()
        val directions = CopyOnWriteArrayList<Long>()

        /** The order's destination; a change is a new version of the order. */
        @Volatile
        var destination = "Harbour 9"
            set(value) { field = value; version++ }

        @Volatile
        var finalized: String? = null

        @Volatile
        var posted: String? = null

        /** The order's state; each change is a new version of the order, as the server counts them. */
        @Volatile
        var orderState: String? = "waiting_driver_confirmation"
            set(value) { field = value; version++ }

        @Volatile
        var version = 1

        /** The server's answer (the data of its envelope); it moves the order on as the driver acts. */
        fun answer(path: String): String = when (path) {
            "/driver/getAccessToken" -> """{"token":"access","valid_from":0,"server_time":0,"expires_at":99999999999,"refresh_in":3600}"""
            "/polling/driver" -> """{"emergency_assist_provider_hash":"","driver_state":"${if (orderState == null) "waiting_order" else "active_order"}","orders":[${
                orderState?.let { """{"order_handle":$HANDLE,"version":$version,"state":"$it"}""" } ?: ""}]}"""
            "/orderDriver/v1/getActiveOrder" -> """{"version":$version,"state":"$orderState","time_to_client":240,"extra_info":"","map_points":[],"client_ratings_allowed":true,${if (orderState == "driver_accepted") SHEET else ""}
                "pickup_safety_data":{"confirmation_code_status":"required"},
                "wait_for_confirmation_expires":${System.currentTimeMillis() / 1000 + 60},"client_name":"Mari","category_name":"Comfort",
                "upcoming_stops":[${if (orderState == "driving_with_client") "" else PICKUP}$DESTINATION]}"""
            "/orderDriver/v1/acceptOrder/" -> "{}".also { orderState = "driver_accepted" }
            "/orderDriver/v2/arrivedToPickup" -> "{}".also { orderState = "driver_arrived_to_client" }
            "/orderDriver/v1/confirmOrder" -> "{}".also { orderState = "driving_with_client" }
            "/orderDriver/v1/visitStop" -> "{}".also { orderState = "arrived_to_destination" }
            "/orderDriver/v1/getOrderPricing/" -> """{"calculation_id":1,"price":12.50,"currency_prefix":"","currency_suffix":"€",
                "automatic_unmatching_enabled":false}"""
            "/orderDriver/v1/finalizeOrder" -> "{}".also { orderState = null }
            else -> "{}"
        }
    }
}
