package ee.peldevel.driver.ui.screens.destination

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trips-towards-destination screen (its redesign): the destinations, their search and the info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class DestinationRibTest : ScreenTest(features = listOf("trip_towards_destination_redesign_enabled")) {

    private fun destinations(): Driver = Start.driver(backend).also(Start::signedIn).waitForScreen("HomeFragment", 30)
        .also { route("trips-towards-destination") }
        .waitForText("Add home address", 30)

    /** The toolbar's help icon opens the info, with the section the server sent. */
    @Test
    fun `the help icon opens the destination info`() {
        val driver = destinations()
        val toolbar = driver.activity.window.decorView.all().filterIsInstance<PopupToolbar>().first { it.isShown }
        val help = toolbar.all().first { it is ImageView && it !is ImageButton && it.hasOnClickListeners() }

        help.performClick()

        driver.waitForText("How destinations work")
        assertTrue(driver.texts().contains("Set a destination twice a day."))
    }

    /** Typed text is sent as an address search. */
    @Test
    fun `typing in the destination search asks for addresses`() {
        val driver = destinations().tap("Add home address")

        driver.waitUntil("the search") { driver.shows("searchBar") }.type("searchBar", "Viru")

        driver.waitUntil("the search") { "GET /driver/findExternalSourceAddresses" in backend.requests }
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } }.orEmpty())
}
