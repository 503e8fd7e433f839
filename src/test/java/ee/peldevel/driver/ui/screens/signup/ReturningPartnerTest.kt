/*
 * Checks that a stored partner refresh token takes the app straight to the sign-up page at start.
 * The test takes the first partner driver from the backend state and stores a refresh token for it
 * before starting. It then checks the bearer token the sign-up WebView last loaded with, which
 * must belong to that same partner.
 */
package ee.peldevel.driver.ui.screens.signup

import android.webkit.WebView
import ee.hopp.driver.R
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class ReturningPartnerTest : BackendTest() {
    /** A partner signed in before (the partner token the stand-in issued is stored) whose sign-up is open goes on with it. */
    @Test
    fun `a returning partner's start continues the sign-up with the partner's access token`() {
        val driver = Driver(backend)
        val partner = synchronized(backend.state) { backend.state.drivers.first { it.partner } }
        // This must run before start() so that the app finds the token when it launches.
        Injector.component().deviceSettings().setPartnerToken(synchronized(backend.state) { backend.state.refreshTokenFor(partner) })
        driver.start().waitForScreen("SignUpActivity", 30)
        val page = shadowOf(driver.activity.findViewById<WebView>(R.id.webView))
        driver.waitUntil("the sign-up page") { page.lastLoadedUrl != null }
        // If the header is missing, bearer is null, the lookup finds nothing and the assertion
        // fails.
        val bearer = page.lastAdditionalHttpHeaders["Authorization"]?.removePrefix("Bearer ")
        assertEquals(partner, synchronized(backend.state) { backend.state.accessTokens[bearer] })
    }
}
