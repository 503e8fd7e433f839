package ee.peldevel.driver.ui.screens.destination

import android.Manifest
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import ee.peldevel.driver.backend.SettingsRoutes
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ee.peldevel.driver.ui.screens.launch.all

/** The trips-towards-destination screen (its redesign): the destinations, their info and their search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class DestinationRibTest : BackendTest() {

    /**
     * From home's destination button, location taken away: its prompt asks for it again. A home address is added
     * (searched among past rides' addresses, picked; the search's back icon leaves it first), edited and removed, each
     * kept by the stand-in; the toolbar's help icon opens the info the server sent.
     */
    @Test
    fun `the driver adds, edits and removes a home destination, and the help icon opens the destination info`() {
        synchronized(backend.state) {
            backend.state.drivers.first().features["trip_towards_destination_redesign_enabled"] = true
            backend.state.orders[1] = State.Order(1, 1, "Viru 1", "Airport", 9.5).apply { state = "finished" }
        }
        val driver = Start.driver(backend).also(Start::signedIn).waitForScreen("HomeFragment", 30)
        // Location taken away in the phone's settings: the destinations' prompt to turn it on asks for it again.
        shadowOf(driver.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        driver.touchId("bottomDestinationButton").waitForText("Turn on location", 30).touch("Turn on location")
        driver.waitUntil("location asked again") { driver.asked.count { it == Manifest.permission.ACCESS_FINE_LOCATION } == 2 }
        driver.waitForText("Add home address", 30)

        // The search's back icon, by finger, leaves it.
        driver.touch("Add home address").waitUntil("the search") { driver.shows("text_input_start_icon") }.touchId("text_input_start_icon")
        driver.waitUntil("the search left") { !driver.shows("searchBar") }.waitForText("Add home address").touch("Add home address")
        driver.waitUntil("the search") { driver.shows("searchBar") }.type("searchBar", "Viru").waitForText("Viru 1").touch("Viru 1")
        driver.waitUntil("the saved address") { driver.shows("m0") && "Viru 1" in driver.texts() }
        driver.touchId("m0").waitForText("Edit address").touch("Edit address")
        driver.waitUntil("the search") { driver.shows("searchBar") }.type("searchBar", "Air").waitForText("Airport").touch("Airport")
        driver.waitUntil("the edited address") { driver.shows("m0") && "Airport" in driver.texts() }
        assertEquals(listOf("home" to "Airport"), saved())
        driver.touchId("m0").waitForText("Remove address").touch("Remove address")
        driver.waitUntil("the list without it") { !driver.shows("m0") && "Set destination" in driver.texts() }
        assertEquals(emptyList<Pair<String, String?>>(), saved())
        assertEquals(listOf("POST /driver/createDestination", "POST /driver/updateDestination", "POST /driver/deleteDestination"),
            backend.requests.filter { it.endsWith("Destination") })

        val toolbar = driver.activity.window.decorView.all().filterIsInstance<PopupToolbar>().first { it.isShown }
        // A finger on the help icon: the toolbar lies over the list.
        driver.touchAt(toolbar.all().first { it is ImageView && it !is ImageButton && it.hasOnClickListeners() })
        driver.waitForText("How destinations work")
        assertTrue(driver.texts().contains("Set a destination twice a day."))

        // A destination set for the trip is activated: polling carries it, and the destination button opens it as active.
        driver.back()
        driver.waitForText("Set destination").touch("Set destination")
        driver.waitUntil("the search") { driver.shows("searchBar") }.type("searchBar", "Viru").waitForText("Viru 1").touch("Viru 1")
        driver.waitForScreen("HomeFragment").touchId("bottomDestinationButton").waitForText("Turn off destination", 30)
        assertTrue(driver.texts().contains("Viru 1"))
        // Home's banner of the destination lies apart from the top controls, and shows again online: a finger on its cancel ends the destination.
        driver.back().waitForScreen("WorkFragment").waitUntil("the destination's banner") { driver.shows("cancelButton") }
        // Activated offline, with none of the server's 2 a day used, it takes the driver online by itself: no swipe.
        driver.waitForText("Allow full screen notifications", 30).touch("Go online anyway").waitForText("Swipe to go offline")
        assertTrue(backend.state.drivers.first().online && "POST /orderDriver/driverStartWorking/" in backend.requests)
        driver.waitUntil("the destination's banner online") { driver.shows("cancelButton") }.touchId("cancelButton")
        driver.waitUntil("the destination ended and its banner gone") { backend.state.drivers.first().destination == null && !driver.shows("cancelButton") }
    }

    private fun saved() = synchronized(backend.state) { SettingsRoutes.destinations[1].orEmpty().map { it.type to it.address } }

}
