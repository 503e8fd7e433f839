/*
 * Checks that a ride category picked in the work tab's category dialog is saved on the server
 * together with the driver's other enabled categories. With location allowed, the driver signs in,
 * opens the category dialog, picks Economy and saves. The test then waits until SettingsRoutes
 * holds the categories saved under key 1.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import android.Manifest
import ee.peldevel.driver.backend.SettingsRoutes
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class DispatchSettingsDialogTest : BackendTest() {

    @Test
    fun `a ride category picked on the work tab is saved with the driver's others`() {
        val driver = Driver(backend)
        // Location is granted before sign-in, so the work screen starts with both location
        // permissions already allowed.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Start.signedIn(driver)

        // Tapping Save returns before the request lands, so the test polls under the backend lock
        // until the categories appear.
        driver.waitForScreen("WorkFragment", 30).waitUntil("the category button") { driver.shows("categorySelectionButton") }
            .tapId("categorySelectionButton").waitForText("Economy").tap("Economy").tap("Save")
            .waitUntil("the categories on the server") { synchronized(backend.state) { SettingsRoutes.enabledCategories[1] } != null }

        // Comfort is the driver's other category, and economy is the one just picked.
        assertEquals(listOf("comfort", "economy"), SettingsRoutes.enabledCategories[1])
    }
}
