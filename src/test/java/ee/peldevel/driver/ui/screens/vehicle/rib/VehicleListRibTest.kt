package ee.peldevel.driver.ui.screens.vehicle.rib

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.android.rib.RibActivity
import eu.mirivo.android.rib.extensions.doOnStartEvents
import eu.mirivo.driver.preferences.data.network.vehicle.Car
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class VehicleListRibTest : BackendTest() {

    @Test
    fun `an online driver picks by finger a car from the settings' vehicle list, which the settings then name, and leaves the list by Back and by the toolbar's back, the floating create button, worded, opens a vehicle application, and with 11 cars the driver sees the search field the server turned on`() {
        synchronized(backend.state) {
            backend.state.drivers.first().run { cars += Car(102, "Skoda", "Octavia", "2-XYZ", "INS-7"); features["vehicle_search_enabled"] = true; config["vehicle_search_enabled"] = true }
        }
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForText("Swipe to go online", 30).swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }
            .waitForText("Swipe to go offline")

        driver.tap("Settings").waitForText("Vehicles").touch("Vehicles")
            .waitForScreen("RootRibActivity").waitForText("Skoda Octavia")
        // What waits for the running RIB activity's start gets it at once.
        assertEquals(listOf("started"), (driver.activity as RibActivity).doOnStartEvents(Observable.just("started")).test().values())
        // The header and both cars lie one under another across the screen, each as high as its texts.
        val rows = driver.activity.findViewById<RecyclerView>(R.id.recyclerView)!!.children.toList()
        assertEquals(listOf(driver.activity.window.decorView.width), rows.map { it.width }.distinct())
        assertEquals(3, rows.size)
        assertTrue(rows.all { row -> row.height == (row as ViewGroup).children.maxOf { it.bottom } })
        assertTrue(rows.zipWithNext().all { (above, below) -> above.bottom == below.top })
        // The server turns search on, but under ten cars are listed: neither the search field nor the empty list's add button shows.
        assertFalse(driver.shows("searchView") || driver.shows("secondaryCreateButton"))
        // The create button shows its word and floats over the list's bottom end, below the rows; a finger on it opens the application.
        val list = driver.activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val create = driver.activity.findViewById<TextView>(R.id.createButton)!!
        assertEquals("Add a vehicle", create.text.toString())
        assertTrue(create.isShown && create.top > list.top + rows.last().bottom && create.bottom < list.bottom && create.right < list.right)
        val opened = driver.outside.size
        driver.touchAt(create)
        driver.waitUntil("the application's page") { driver.outside.size == opened + 1 }
        driver.touch("Skoda Octavia").waitForScreen("SettingsFragment").waitForText("Skoda Octavia 2-XYZ")
        assertEquals(102L, backend.state.drivers.first().carId)
        driver.touch("Vehicles").waitForScreen("RootRibActivity").waitForText("Skoda Octavia").back().waitForScreen("SettingsFragment")
        driver.touch("Vehicles").waitForScreen("RootRibActivity").waitForText("Skoda Octavia")
        driver.touchAt(driver.activity.findViewById<Toolbar>(R.id.toolbar)!!.children.first { it is ImageButton })
        driver.waitForScreen("SettingsFragment")
        // With 11 cars the search field shows.
        synchronized(backend.state) { backend.state.drivers.first().cars += (103L..111L).map { Car(it, "Skoda", "Fabia", "3-$it") } }
        driver.touch("Vehicles").waitForScreen("RootRibActivity").waitUntil("the search field") { driver.shows("searchView") }
        // It spans the page and says what it searches; a search that matches nothing says so, one that matches lists its rows.
        val search = driver.activity.findViewById<EditText>(R.id.searchView)!!
        assertTrue(search.width == driver.activity.window.decorView.width && search.hint?.toString() == "Search for a vehicle")
        driver.touchAt(search)
        driver.type("searchView", "zzz").waitForText("No vehicles match your search")
        driver.type("searchView", "Fabia").waitForText("Skoda Fabia").waitUntil("only the Fabias") { "Skoda Octavia" !in driver.texts() }
        // With no cars the empty list's add button shows, without the search field.
        synchronized(backend.state) { backend.state.drivers.first().cars.clear() }
        driver.back().waitForScreen("SettingsFragment").touch("Vehicles").waitForScreen("RootRibActivity").waitUntil("the add button") { driver.shows("secondaryCreateButton") }
        assertFalse(driver.shows("searchView"))
        assertEquals(emptyList<String>(), backend.missing.distinct())
    }
}
