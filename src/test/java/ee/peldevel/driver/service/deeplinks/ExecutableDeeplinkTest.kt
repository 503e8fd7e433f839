package ee.peldevel.driver.service.deeplinks

import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.EarningsRoutes
import ee.peldevel.driver.backend.SettingsRoutes
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.backend.StreetHailRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import eu.mirivo.driver.earnings.network.SetEarningsGoalRequest
import eu.mirivo.driver.preferences.data.network.DriverDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class ExecutableDeeplinkTest : BackendTest() {

    /** The device opens the app's launcher with [link], as a tapped link does. */
    private fun Driver.openLink(link: String) = apply {
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://$link"))
            .setClass(app, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun polls() = backend.requests.count { it == "POST /polling/driver" }

    @Test
    fun `a goal-keep link keeps the driver's earnings goal, an unknown payout's link tells it is not found, the rewards explanation's Got it leads to the rewards, the activity link's info button switches its rides count to a share and its tabs switch its pages, its toolbar's back goes back a page, a navigation link opens the navigator chooser (without the server's options), whose in-app navigator keeps the driver in the app, a fifo-area link the area's queue, a new-order link street hailing, which stays open across polls and makes the order to the rider's destination`() {
        backend.state.drivers.first().features += listOf("street_hailing_enabled", "fifo_queue_enabled", "fifo_queue_area_enabled").map { it to true }
        EarningsRoutes.goals[1] = SetEarningsGoalRequest(BigDecimal(300), "week", emptyList())
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        driver.openLink("earnings-goal-keep").waitUntil("the goal kept") { 1L in EarningsRoutes.keptGoals }

        driver.openLink("payout-details?id=55").waitUntil("the payout not found told") { ShadowToast.getTextOfLatestToast() == "Payout not found" }
        driver.back().openLink("rewards-explanation").waitForText("Levels").waitForText("Each five finished rides take you a level up")
        // The table's title and details push its Got it below the screen: the driver scrolls down to it.
        driver.activity.window.decorView.all().filterIsInstance<RecyclerView>()
            .first { list -> list.all().any { (it as? TextView)?.text?.toString() == "Levels" } }
            .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        driver.waitForText("Got it").touch("Got it").waitForScreen("RewardsLandingFragment")
        driver.back().back()

        // The activity link's info button and tabs, pressed by a finger, switch the rides count and the page below them;
        // its toolbar's back, as Back, goes to the page before.
        driver.openLink("activity").waitUntil("the rides page") { driver.shows("driver_activity_rides_rib_view") }
            .touchAt(driver.activity.findViewById<ImageView>(R.id.infoButton)!!)
        driver.waitForText("100%").touch("Cancellations").waitForText("0%")
            .touch("Hours").waitUntil("the hours page") { driver.shows("driver_activity_hours_rib_view") }
        driver.touchAt(driver.activity.findViewById<Toolbar>(R.id.toolbar)!!.children.first { it is ImageButton })
        driver.waitUntil("the cancels page again") { !driver.shows("driver_activity_hours_rib_view") && "0%" in driver.texts() }

        // No navigation app chosen yet: the chooser opens, to start navigating once one is picked; the settings show
        // a built-in navigator here, so the server's options are not asked for. The in-app one picked by a finger keeps the
        // driver in the app: no second chooser, and none on the next link.
        driver.openLink("navigation?lat=59.44&lng=24.76").waitForScreen("NavigatorChooserFragment").waitForText("In-app navigation")
        assertFalse("GET /driver/navigation/getConfiguration" in backend.requests)
        driver.touch("In-app navigation").waitForScreen("HomeFragment").openLink("navigation?lat=59.44&lng=24.76")
        repeat(40) { driver.step().also { Thread.sleep(50) } }
        assertTrue(driver.screen(), "HomeFragment" in driver.screen())

        // An area's FIFO queue takes the dashboard's place: another driver online waits in it.
        backend.state.drivers[1].online = true
        driver.openLink("fifo-area?area_id=airport").waitForText("1 driver in the queue").waitForText("5 min")
        assertFalse("Something went wrong. Tap to try again" in driver.texts())
        // Its rows run below the screen: the driver scrolls down to its Close.
        driver.activity.window.decorView.all().filterIsInstance<RecyclerView>()
            .first { list -> list.all().any { (it as? TextView)?.text == "Queue by category" } }
            .let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        driver.waitForText("Close").tap("Close").waitUntil("the queue closed") { "1 driver in the queue" !in driver.texts() }
        // Opened again, with the driver online by a finger's drag, the card leaves the top controls their own taps (the
        // controls above it keep below them) and closes by a finger on its own Close button too.
        driver.openLink("fifo-area?area_id=airport").waitForText("1 driver in the queue").swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").touch("Go online anyway").waitForText("2 drivers in the queue").touchId("sidebarButton")
        val sidebar = { driver.activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.START) }
        driver.waitUntil("the sidebar open") { sidebar() }.back().waitUntil("the sidebar closed") { !sidebar() }
        // Opened again online, home shows the app's tips; tapped away (the Destination tip lowers the sheet), they leave the
        // card its second row whole above the footer.
        val tip = "Set a destination to get trips towards it."
        driver.openLink("fifo-area?area_id=airport").waitForText("Open the menu for your account, earnings and settings.")
            .touch("Open the menu for your account, earnings and settings.").waitForText(tip).touch(tip).waitUntil("the tips gone") { tip !in driver.texts() }
        repeat(20) { driver.step().also { Thread.sleep(50) } }
        fun bottom(id: Int) = driver.activity.window.decorView.all().first { it.id == id && it.isShown }.let { IntArray(2).also(it::getLocationInWindow)[1] + it.height }
        assertTrue(bottom(R.id.descriptionText) <= bottom(R.id.workCoordinator))
        driver.touchId("closeButton").waitUntil("the queue closed by its Close button") { "2 drivers in the queue" !in driver.texts() }
        driver.swipe("Swipe to go offline").waitUntil("the driver offline") { !backend.state.drivers.first().online }
        // With a destination's banner on, an area the stand-in doesn't know: the card's error view shows whole above the
        // footer, and a finger on its Try again asks again.
        synchronized(backend.state) {
            SettingsRoutes.destinations[1] = mutableListOf(DriverDestination(5, "manual", null, "Viru 1", "Viru 1", DriverDestination.Location(59.4, 24.7)))
            backend.state.drivers.first().destination = "5"
        }
        driver.waitUntil("the destination's banner", 30) { driver.shows("cancelButton") }.openLink("fifo-area?area_id=5").waitForText("Try again")
        assertTrue(bottom(R.id.retryButton) <= bottom(R.id.workCoordinator))
        val asked = backend.requests.count { it == "GET /driver/getFifoQueueStateForArea" }
        driver.touch("Try again").waitUntil("asked again") { backend.requests.count { it == "GET /driver/getFifoQueueStateForArea" } > asked }
        driver.touchId("closeButton").waitUntil("the card closed") { "Try again" !in driver.texts() && "WorkFragment" in driver.screen() }

        // A place the address search knows: an earlier order's destination.
        backend.state.orders[1] = State.Order(1, 2, "Viru 1", "Airport", 9.5).apply { state = "finished" }
        driver.openLink("new-order").waitForScreen("RootRibActivity")
        val hailing = driver.activity
        driver.waitUntil("the order made") { backend.state.orders[2]?.state == "driver_creating_order" }
            .waitUntil("the wait over") { "Getting the order ready…" !in driver.texts() }
        val polls = polls()
        driver.waitUntil("two polls") { polls() >= polls + 2 }
        assertSame(hailing, driver.activity)
        // The rider's destination picked, the price counted from it; the order made paid in cash is under way.
        driver.type("searchEditText", "Air").waitForText("Airport").tap("Airport").waitForText("3.00 €").tapId("confirmButton")
            .waitForScreen("ActiveRideActivity").waitForText("Driving to the destination")
        assertEquals("driving_with_client" to "cash", backend.state.orders[2]!!.state to StreetHailRoutes.paymentMethods[2])
    }
}
