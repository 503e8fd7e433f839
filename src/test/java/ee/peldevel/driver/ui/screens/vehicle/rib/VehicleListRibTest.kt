package ee.peldevel.driver.ui.screens.vehicle.rib

import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class VehicleListRibTest : BackendTest() {

    @Test
    fun `an online driver picks the car from the settings' vehicle list, which the settings then name`() {
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForText("Swipe to go online", 30).swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }
            .waitForText("Swipe to go offline")

        driver.tap("Settings").waitForText("Vehicles").tap("Vehicles")
            .waitForScreen("RootRibActivity").waitForText("Toyota Prius").tap("Toyota Prius")
            .waitForScreen("SettingsFragment").waitForText("Toyota Prius 1-ABC")
        assertEquals(1, backend.requests.count { it == "POST /fleetDriver/setCar" })
        assertEquals(emptyList<String>(), backend.missing.distinct())
    }
}
