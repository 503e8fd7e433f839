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
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class], qualifiers = "h1600dp")
class SignedInServicesTest : BackendTest() {

    private fun polls() = backend.requests.count { it == "POST /polling/driver" }

    @Test
    fun `a stored session the server refuses logs out once, and the signed-in services run from a phone sign-in until the menu's logout, which opens the login screen and sends nothing for the old driver`() {
        val driver = Driver(backend)
        // The driver signed in before, and the server has ended that session (error 210): one logout, whose failed token (the start's
        // ask and at most the logout's own) starts no other.
        Injector.component().deviceSettings().refreshToken = synchronized(backend.state) {
            backend.state.refreshTokenFor(backend.state.drivers.first()).also { backend.state.refreshTokens.remove(it) }
        }
        driver.start().waitForScreen("LandingFragment", 30)
        repeat(40) { driver.step().also { Thread.sleep(50) } }
        assertTrue(backend.requests.toString(), backend.requests.count { it == "POST /driver/getAccessToken" } <= 2)

        Start.signIn(driver)
        driver.waitUntil("polling", 30) { polls() > 0 }.waitForScreen("HomeFragment", 30)
        // Home replaces the login screens: Back from home leaves the app.
        assertTrue(driver.activity.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The settings tab's "Log out", by a finger: after the server's logout nothing asks a token or sends an event (a new session) for the old driver.
        driver.touchId("bottomFooterSettingsButtonLayout").waitForText("Log out").touch("Log out").waitForScreen("LandingFragment", 30)
        val polled = polls()
        repeat(100) { driver.step().also { Thread.sleep(50) } } // two of the stand-in's poll intervals

        val after = backend.requests.drop(backend.requests.indexOf("POST /driver/logout"))
        assertEquals(listOf("POST /driver/logout"), after.filter { it in listOf("POST /driver/logout", "POST /driver/getAccessToken", "POST /driver/store") })
        assertEquals(polled, polls())
        assertNull(Injector.component().deviceSettings().refreshToken)
    }
}
