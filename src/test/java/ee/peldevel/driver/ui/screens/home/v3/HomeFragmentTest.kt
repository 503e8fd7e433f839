package ee.peldevel.driver.ui.screens.home.v3

import android.Manifest
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class HomeFragmentTest : BackendTest() {

    @Test
    fun `a signed-in driver's home opens on its work tab, shows the poll's warning and its tabs open by their labels`() {
        backend.route("POST", "/polling/driver", DriverRoutes.signedIn { _, driver ->
            val warning = mapOf("id" to "gps", "text" to "Your GPS signal is weak", "severity" to "high")
            ok(DriverRoutes.poll(backend, driver) + ("messages" to listOf(warning)))
        })
        val driver = Driver(backend)
        // Granted at the earlier sign-in.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Start.signedIn(driver)

        driver.waitForScreen("WorkFragment", 30).waitForText("Your GPS signal is weak")
        assertFalse("the help dot shows without a badge", driver.shows("bottomFooterSettingsIndicator"))
        driver.tap("Rides").waitForScreen("OrderListFragment")
            .tap("Settings").waitForScreen("SettingsFragment")
            .tap("Home").waitForScreen("WorkFragment")
    }
}
