package ee.peldevel.driver.ui.screens.launch

import android.Manifest
import android.provider.Settings
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class ReturningDriverTest : BackendTest() {

    /**
     * A signed-in driver starts the app without a network: the splash offers "Try again", which, with the
     * network back, asks for the location; the driver denies it, and the start stops at the app's permission page
     * (neither the version's prompt nor home comes). Back from it the app asks again, the driver allows, and the start
     * goes on to a deprecated version's prompt; its "Update" opens the store, and back from it without
     * updating the driver is asked again; Back on the prompt goes on as "Later" and signs the driver in. With the
     * network gone again, the rides tab tells the dropped connection.
     */
    @Test
    fun `a returning driver's start retries after a network error, stops at the permission page while the location is denied, a deprecated version's prompt comes back after the store and goes on after Back, and the rides tab tells a dropped connection`() {
        val driver = Start.driver(backend)
        driver.denies += Manifest.permission.ACCESS_FINE_LOCATION
        synchronized(backend.state) { backend.state.offline = true; backend.state.appVersion = "deprecated" }
        Start.signedIn(driver)
        driver.waitForText("Try again", 30)

        backend.state.offline = false
        driver.tap("Try again").waitUntil("the app's permission page", 30) { driver.outside.isNotEmpty() }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, driver.outside.single().action)
        assertEquals("package:${driver.app.packageName}", driver.outside.single().dataString)
        val goesOn = runCatching { driver.waitUntil("the start going on", 15) { driver.texts().any { it == "Later" || it == "Swipe to go online" } } }
        assertTrue("the start went on without the location: ${driver.screen()}", goesOn.isFailure)

        driver.home().reopen().waitForText("Later", 30).touch("Update")
        assertEquals("market", driver.outside.last().data?.scheme) // the store, and no second settings page: the location was granted
        assertEquals(2, driver.outside.size)
        driver.home().reopen().waitForText("Later", 30).back().waitForScreen("HomeFragment", 30)

        backend.state.offline = true
        driver.tap("Rides").waitForText("Something went wrong")
        assertTrue(driver.texts().toString(), driver.texts().any { it.startsWith("unexpected end of stream") })
    }
}
