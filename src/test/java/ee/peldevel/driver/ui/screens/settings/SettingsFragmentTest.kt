package ee.peldevel.driver.ui.screens.settings

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.AuthRoutes
import ee.peldevel.driver.backend.SettingsRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ee.peldevel.driver.ui.screens.launch.all

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class], qualifiers = "h1600dp")
class SettingsFragmentTest : BackendTest() {

    @Test
    fun `the settings tab lists its rows with the server's car and the driver's account data (fleet operator, contracts' warning, referral code, whose page shows the reward and whose Back returns to the settings), opens the driver portal, keeps a navigation app the server offers or a built-in one and auto navigation with it on, or none, and a sound picked there is sent, an unavailable one is not, its working time row tells the time left, and a finger on the toolbar's back leaves the chooser and the working time page`() {
        backend.state.drivers.first().features["use_navigation_options"] = true
        backend.state.drivers.first().workingTimeMode = DriverConfiguration.WorkingTimeMode.ACCUMULATING
        backend.state.drivers.first().features["vehicle_list_rib_enabled"] = false
        backend.state.drivers.first().features["vehicle_search_enabled"] = true
        backend.state.drivers.first().unsignedContracts = true
        val driver = Start.driver(backend).also(Start::signedIn).waitForScreen("HomeFragment", 30)
            .tapId("bottomFooterSettingsButtonLayout").waitForScreen("SettingsFragment")
            .waitForText("Sounds").waitForText("MARI1")
        assertTrue(driver.texts().containsAll(listOf("Language", "Marketing consents", "Delete account", "No default navigation app",
            "Vehicles", "Toyota Prius 1-ABC", "Kesklinna Takso OÜ", "Some of your documents need attention")))
        // The referral page shows the driver's code under its heading, the invite button with its word and the campaign's reward; Back returns to the settings.
        driver.touch("Invite drivers").waitForText("10.00").waitForText("MARI1")
        assertTrue(driver.shows("inviteButton") && driver.texts().containsAll(listOf("Your referral code", "Share the invitation")))
        driver.back().waitForScreen("SettingsFragment").waitForText("Sounds")

        // The portal the configuration links, signed in with the driver's portal token.
        driver.tap("Driver portal").waitUntil("the portal opened") {
            driver.outside.any { it.dataString.orEmpty().startsWith(CustomBuildConfig.partnersUrl + "?magic_token=") }
        }
        // The portal's token refused once by the server: the tap shows the error, and a later tap (past the row's
        // 2-second guard against double taps) still opens the portal.
        backend.route("POST", "/driver/getDriverPortalMagicToken") { MockResponse().setResponseCode(500) }
        repeat(45) { driver.step().also { Thread.sleep(50) } }
        driver.tap("Driver portal").waitUntil("the error told") { ShadowToast.getTextOfLatestToast() == "HTTP 500 Server Error" }
        AuthRoutes.install(backend)
        val portals = driver.outside.size
        repeat(45) { driver.step().also { Thread.sleep(50) } }
        driver.tap("Driver portal").waitUntil("the portal opened after the error") {
            driver.outside.drop(portals).any { it.dataString.orEmpty().startsWith(CustomBuildConfig.partnersUrl + "?magic_token=") }
        }

        // The server's navigation app, picked in the chooser by a finger, is kept whole: the row shows its title; so does a
        // built-in one; the chooser's first row clears the choice.
        driver.tap("Navigation").waitForText("City Navigator").touch("City Navigator")
            .waitUntil("the settings showing the picked app") { "City Navigator" in driver.texts() && "SettingsFragment" in driver.screen() }
        driver.tap("Navigation").waitForText("Waze").touch("Waze")
            .waitUntil("the settings showing Waze") { "Waze" in driver.texts() && "SettingsFragment" in driver.screen() }
        // With an app chosen, auto navigation switched off and on again stays on, without the chooser: shown so when the screen comes back.
        driver.touchAt(autoNavigation(driver))
        driver.touchAt(autoNavigation(driver))
        driver.tap("Working time").waitForText("You can be online for up to 10 hours before you need a break.").waitForText("10h")
        assertTrue(laidOutPlainly(driver))
        driver.touchBack()
        driver.waitForText("Sounds")
        assertTrue(autoNavigation(driver).isChecked)
        assertTrue(driver.tap("Navigation").waitForText("City Navigator").let(::laidOutPlainly))
        driver.touchBack()
            .waitUntil("the chooser left") { driver.screen().endsWith("SettingsFragment") }
        driver.tap("Navigation").waitForText("City Navigator").touch("No default navigation app")
            .waitUntil("the choice cleared") { "No default navigation app" in driver.texts() && "SettingsFragment" in driver.screen() }

        // The fragment vehicle list (the RIB one off): with a car listed, neither the search field nor the empty list's add button shows,
        // and a finger on the car picks it (offline, refused with a message) rather than the add button lying over it.
        driver.touch("Vehicles").waitForScreen("VehicleListFragment").waitForText("Toyota Prius")
        assertFalse(driver.shows("searchView") || driver.shows("btnAddCar"))
        // The floating add button says what it adds.
        assertEquals("Add a vehicle", driver.activity.findViewById<TextView>(R.id.fabAddCar)!!.text.toString())
        driver.touch("Toyota Prius").waitForText("Could not change the car. Please try again.")
        driver.back().waitForText("Sounds")
        // With 30 cars the search field spans the page and says what it searches; a search that matches nothing says so.
        synchronized(backend.state) { backend.state.drivers.first().cars += (103L..131L).map { Car(it, "Skoda", "Fabia", "3-$it") } }
        driver.touch("Vehicles").waitForScreen("VehicleListFragment").waitUntil("the search field") { driver.shows("searchView") }
        // At the list's end the last car lies clear of the floating button: a finger on its radio button picks it (offline, refused).
        val list = driver.activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        driver.waitUntil("the list's end") { !list.canScrollVertically(1) }
        driver.touchAt(list.children.last().findViewById<View>(R.id.vehicleRadioButton)!!)
        driver.waitForText("Could not change the car. Please try again.")
        val search = driver.activity.findViewById<EditText>(R.id.searchView)!!
        assertTrue(search.width == driver.activity.window.decorView.width && search.hint?.toString() == "Search for a vehicle")
        driver.touchAt(search)
        driver.type("searchView", "zzz").waitForText("No vehicles match your search")
        driver.type("searchView", "Fabia").waitForText("Skoda Fabia").waitUntil("only the Fabias") { "Toyota Prius" !in driver.texts() }
        driver.back().waitForText("Sounds")
        // With no car the page says so, under its image, and a finger on its worded add button opens the portal's add page.
        synchronized(backend.state) { backend.state.drivers.first().cars.clear() }
        driver.touch("Vehicles").waitForScreen("VehicleListFragment").waitForText("No vehicles yet")
        assertTrue("Tap “Add a vehicle” to add your car in the driver portal." in driver.texts())
        assertTrue(driver.activity.findViewById<ImageView>(R.id.noVehiclesImage)!!.run { isShown && drawable != null })
        val opened = driver.outside.size
        driver.touch("Add a vehicle").waitUntil("the portal's add page") { driver.outside.drop(opened).any { "vehicles/add" in it.dataString.orEmpty() } }
        driver.back().waitForText("Sounds")
        driver.tap("Sounds").waitForText("Horn").tap("Horn").tap("Bell")
            .waitUntil("the chosen sound on the server") { synchronized(backend.state) { SettingsRoutes.chosenSounds[1] } != null }

        assertEquals("bell", SettingsRoutes.chosenSounds[1])
        assertEquals(1, backend.requests.count { it == "POST /driver/sounds/select" })
    }

    /** One toolbar shown (the page's own), and the page's texts below it, none over another. */
    private fun laidOutPlainly(driver: Driver): Boolean {
        val shown = driver.activity.window.decorView.all().filter { it.isShown }
        val bar = shown.filterIsInstance<Toolbar>().singleOrNull() ?: return false
        val texts = (shown - bar.all().toSet()).filter { it is TextView && !it.text.isNullOrBlank() }.map { it.box() }
        return texts.all { it.top >= bar.box().bottom } && texts.indices.none { i -> (0 until i).any { Rect.intersects(texts[i], texts[it]) } }
    }

    private fun View.box() = IntArray(2).also(::getLocationInWindow).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    private fun autoNavigation(driver: Driver): SwitchCompat {
        val title = driver.activity.window.decorView.all().first { it is TextView && it.text == "Start navigation automatically" }
        return (title.parent as View).all().filterIsInstance<SwitchCompat>().first()
    }
}
