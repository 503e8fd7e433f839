package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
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
            .waitForText("Swipe to go offline").swipe("Swipe to go offline")
            .waitUntil("the driver offline") { !account.online && "Swipe to go offline" !in driver.texts() }
    }

    /** A driver new to this device signs in by phone, as the start command does. */
    private fun signedIn() = Start.driver(backend).also {
        Start.signIn(it)
        it.waitForScreen("WorkFragment", 30)
    }
}
