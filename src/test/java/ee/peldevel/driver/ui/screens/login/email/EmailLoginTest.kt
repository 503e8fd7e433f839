/*
 * Drives the app from launch to the e-mail login screen, with the test backend behind it, and
 * checks that screen before and after the driver asks for a login link. The driver helper's calls
 * are chained, with a wait before each tap, so every action acts on a screen that already shows
 * what it needs. The backend's stored links are read at the end under the lock on its state.
 */
package ee.peldevel.driver.ui.screens.login.email

import android.widget.EditText
import ee.hopp.driver.R
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class EmailLoginTest : BackendTest() {

    /** The e-mail screen asks for the address under its title; once the link is sent only the message stays. */
    @Test
    fun `a driver asks for a login link by e-mail and sees where it went`() {
        // Waiting for the option's text first keeps the tap from running before the launch screen
        // shows it.
        val driver = Driver(backend).start().waitForText("Log in with email").tap("Log in with email")
            .waitForScreen("EmailLoginFragment")
        // The failure message is the full list of texts on screen, so a failed run shows what was
        // there instead.
        assertTrue(driver.texts().toString(), "Log in with email" in driver.texts())
        assertEquals("Email", driver.activity.findViewById<EditText>(R.id.inputEmail)!!.hint.toString())

        driver.type("inputEmail", "kati@example.com").tap("Send login link")
            .waitUntil("the sent message") { "We sent a login link to kati@example.com" in driver.texts() }

        // Once the link is sent, the address field is gone and only the message is left.
        assertFalse(driver.shows("inputEmail"))
        // Exactly one link was stored. It is read under the same lock that guards the backend's
        // state elsewhere in these tests.
        assertEquals(1, synchronized(backend.state) { backend.state.magicLinks.size })
    }
}
