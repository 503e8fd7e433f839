package ee.peldevel.driver.ui.screens.work

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.JobRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.network.client.modal.ModalDialogAction
import ee.peldevel.driver.network.client.modal.ModalDialogResponse
import ee.peldevel.driver.network.client.order.GetFifoQueueStateForAreaResponse
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import eu.mirivo.driver.shared.network.DriverButton
import eu.mirivo.driver.shared.network.DriverButtonAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class WorkFragmentTest : BackendTest() {

    @Test
    fun `a new driver answers the server's modal, its fingers set the radius and categories, drag the dashboard RIB's slider online and offline and open the destination, and it asks the area's help provider for help`() {
        val account = backend.state.drivers.first().apply {
            modals["work_screen"] = ModalDialogResponse.Dialog("m1", "e1", null,
                ModalDialogResponse.Dialog.DialogPayload("Airport rides are open", null, null, listOf(ModalDialogAction("ok", null, "Got it", null))))
            helpProvider = ExternalHelpProviderResponse.HelpProvider("guard", "City Guard", "Guards on call", null)
            modals["home_screen"] = ModalDialogResponse.Tooltip("t1", "p1", null, "safety_toolkit", null, "Safety first")
        }
        fun tile(title: String, column: Int, row: Int = 0) = mapOf("type" to "tile", "layout" to mapOf("row" to row, "column" to column,
            "height" to 1, "width" to 1), "payload" to mapOf("title" to title, "value_text" to "3", "content" to emptyList<Any>()))
        var tiles = listOf(tile("Rides today", 0), tile("Hours today", 1))
        backend.get("/orderDriver/v1/getDriverHomeScreen") {
            ok(mapOf("layout" to mapOf("max_row" to 2, "max_column" to 1), "items" to tiles, "poll_interval_sec" to if (tiles.size > 1) 1 else 60))
        }
        val driver = signedIn()
        assertFalse("opening home sent the driver offline", "POST /orderDriver/driverSetInactive/" in backend.requests)
        driver.waitForText("Airport rides are open").touch("Got it")
            .waitUntil("the answer reported") { "POST /driver/storeModalAction" in backend.requests }

        // The dashboard's second tile is replaced by one in another cell: a tap on it while it is taken away does nothing.
        val row = generateSequence(driver.waitForText("Hours today", 30).activity.window.decorView.all()
            .first { it is TextView && it.text.toString() == "Hours today" }) { it.parent as? View }.first { it.parent is RecyclerView }
        val list = row.parent as RecyclerView
        var tapped = false
        // The tap comes as the update takes the row away, before the list lays out again.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                if (!tapped) list.post { tapped = row.performClick() }
            }
        })
        tiles = listOf(tile("Rides today", 0), tile("Online today", 0, 1))
        driver.waitUntil("the tile tapped as it is taken away") { tapped }.waitForText("Online today")
        tiles = emptyList()

        // A finger's taps at the bottom controls: the radius widened and narrowed, the categories opened and saved.
        driver.waitForText("3 km").touchId("plusBtn").waitUntil("the radius widened") { account.workRadiusKm == 5 && "5 km" in driver.texts() }
        driver.touchId("minusBtn").waitUntil("the radius narrowed") { account.workRadiusKm!! < 5 }
        driver.touchId("categorySelectionButton").waitForText("Ride categories").touch("Save")
            .waitUntil("the categories closed") { "Ride categories" !in driver.texts() }

        // The dashboard RIB's slider, dragged by a finger.
        driver.waitForText("Swipe to go online").swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitUntil("the driver online") { account.online }
        // Home re-created (a rotation) neither goes online nor offline again.
        recreated(driver.waitForText("Swipe to go offline"))
        assertEquals(1, backend.requests.count { it == "POST /orderDriver/driverStartWorking/" })
        // It offers the server's promo tooltip: its text, under its close; its action clears the promo.
        val message = driver.waitForText("Safety first").activity.window.decorView.all().first { it.id == R.id.messageView && it.isShown }
        assertTrue(message.top >= (message.parent as View).findViewById<View>(R.id.closeButton)!!.bottom)
        driver.touch("Show me").waitUntil("the promo cleared") { account.modals.isEmpty() }
        driver.swipe("Swipe to go offline")
            .waitUntil("the driver offline") { !account.online && "Swipe to go offline" !in driver.texts() }
        recreated(driver)
        assertEquals(1, backend.requests.count { it == "POST /orderDriver/driverSetInactive/" })
        // The area queue's card (the fifo-area link) lies below the slider: a finger on its Close closes it.
        // A button the server sends disabled shows disabled.
        backend.route("GET", "/driver/getFifoQueueStateForArea") { ok(GetFifoQueueStateForAreaResponse("Airport", "0 drivers in the queue", null,
            "Queue by category", null, emptyList(), listOf(DriverButton("Leave the queue", isEnabled = false, action = DriverButtonAction.Close)))) }
        driver.app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://fifo-area?area_id=airport"))
            .setClass(driver.app, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue("Close on the slider", driver.waitForText("0 drivers in the queue").span(R.id.startWorkBtn).last < driver.span(R.id.closeButton).first)
        assertFalse(driver.activity.window.decorView.all().first { it is TextView && it.text.toString() == "Leave the queue" }.isEnabled)
        driver.touchId("closeButton").waitUntil("the card closed") { "0 drivers in the queue" !in driver.texts() }
        // The destination opens from the bottom controls; the top controls' destination button stays hidden.
        assertFalse(driver.shows("destinationButton"))
        // The modal answered, the server has none left: the work screen's fetches found none, none failed.
        assertFalse(ShadowLog.getLogs().any { "Failed to fetch work screen modal" in it.msg })
        driver.touchId("bottomDestinationButton").waitForScreen("DestinationRibActivity")
        driver.back().waitForScreen("WorkFragment")

        driver.touchId("safetyToolkitButton").waitForText("Get SOS help").tap("Get SOS help")
            .waitForText("Request emergency help").tap("Request emergency help").tap("Continue")
            .waitForText("Help is on the way").waitForText("City Guard")
        assertEquals(listOf(account.id), JobRoutes.incidents.map { it.first })
    }

    /** The rows of the screen that the shown view with [id] takes. */
    private fun Driver.span(id: Int) = activity.window.decorView.all().first { it.id == id && it.isShown }
        .let { view -> IntArray(2).also(view::getLocationInWindow)[1].let { it until it + view.height } }

    /** Home re-created, and a poll after it. */
    private fun recreated(driver: Driver) {
        val polls = backend.requests.count { it == "POST /polling/driver" }
        driver.recreate().waitUntil("a poll") { backend.requests.count { it == "POST /polling/driver" } > polls }
    }

    /** A driver new to this device, with the dashboard RIB and the work radius on, signs in by phone, as the start command does. */
    private fun signedIn() = Start.driver(backend).also {
        backend.state.drivers.first().apply {
            features += listOf("work_dashboard_rib_enabled", "work_radius_enabled", "fifo_queue_enabled", "fifo_queue_area_enabled").map { it to true }
            config["max_client_distance_enabled"] = true
        }
        // The phone field shows its hint; the code screen names the number the code went to, with its "+".
        it.start().waitForText("Log in with phone").touch("Log in with phone").waitForScreen("LoginFragment")
        assertEquals("Phone number", it.activity.findViewById<EditText>(R.id.inputPhone)!!.hint?.toString())
        it.type("inputPhone", Start.PHONE).touchId("continueButton").waitForText("+1${Start.PHONE}").touchId("inputCode").type("inputCode", Start.sentCode(it))
        it.waitForScreen("WorkFragment", 30)
    }
}
