package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class WorkFragmentTest : BackendTest() {

    @Test
    fun `a new driver goes online by the swipe and offline again`() {
        val driver = signedIn()
        val account = backend.state.drivers.first()
        assertFalse("opening home sent the driver offline", "POST /orderDriver/driverSetInactive/" in backend.requests)

        driver.waitForText("Swipe to go online").swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").tap("Go online anyway")
            .waitUntil("the driver online") { account.online }
        // Home re-created (a rotation) neither goes online nor offline again.
        recreated(driver.waitForText("Swipe to go offline"))
        assertEquals(1, backend.requests.count { it == "POST /orderDriver/driverStartWorking/" })
        driver.swipe("Swipe to go offline")
            .waitUntil("the driver offline") { !account.online && "Swipe to go offline" !in driver.texts() }
        recreated(driver)
        assertEquals(1, backend.requests.count { it == "POST /orderDriver/driverSetInactive/" })
    }

    /** Home re-created, and a poll after it. */
    private fun recreated(driver: Driver) {
        val polls = backend.requests.count { it == "POST /polling/driver" }
        driver.recreate().waitUntil("a poll") { backend.requests.count { it == "POST /polling/driver" } > polls }
    }

    /** A driver new to this device signs in by phone, as the start command does. */
    private fun signedIn() = Start.driver(backend).also {
        Start.signIn(it)
        it.waitForScreen("WorkFragment", 30)
    }
}
