package ee.peldevel.driver.service.auth

import android.content.Intent
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class SignedInServicesTest : BackendTest() {

    private fun polls() = backend.requests.count { it == "POST /polling/driver" }

    @Test
    fun `the signed-in services run from a phone sign-in until logout, which opens the login screen`() {
        val driver = Driver(backend)
        Start.signIn(driver)
        driver.waitUntil("polling", 30) { polls() > 0 }.waitForScreen("HomeFragment", 30)
        // Home replaces the login screens: Back from home leaves the app.
        assertTrue(driver.activity.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // What the menu's "Log out" (AppLogoutUseCase) calls.
        Injector.component().authManager.logout()
        driver.waitForScreen("LandingFragment", 30)
        val polled = polls()
        repeat(100) { driver.step().also { Thread.sleep(50) } } // two of the stand-in's poll intervals

        assertEquals(1, backend.requests.count { it == "POST /driver/logout" })
        assertEquals(polled, polls())
        assertNull(Injector.component().deviceSettings().refreshToken)
    }
}
