package ee.peldevel.driver.ui.screens.launch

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
     * network back, goes on to a deprecated version's prompt; its "Update" opens the store, and back from it without
     * updating the driver is asked again; Back on the prompt goes on as "Later" and signs the driver in. With the
     * network gone again, the rides tab tells the dropped connection.
     */
    @Test
    fun `a returning driver's start retries after a network error, a deprecated version's prompt comes back after the store and goes on after Back, and the rides tab tells a dropped connection`() {
        val driver = Start.driver(backend)
        synchronized(backend.state) { backend.state.offline = true; backend.state.appVersion = "deprecated" }
        Start.signedIn(driver)
        driver.waitForText("Try again", 30)

        backend.state.offline = false
        driver.tap("Try again").waitForText("Later", 30).touch("Update")
        assertEquals("market", driver.outside.single().data?.scheme) // the store, and no settings page: the location was granted
        driver.home().reopen().waitForText("Later", 30).back().waitForScreen("HomeFragment", 30)

        backend.state.offline = true
        driver.tap("Rides").waitForText("Something went wrong")
        assertTrue(driver.texts().toString(), driver.texts().any { it.startsWith("unexpected end of stream") })
    }
}
