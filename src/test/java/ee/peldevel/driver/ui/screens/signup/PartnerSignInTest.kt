package ee.peldevel.driver.ui.screens.signup

import android.webkit.WebView
import ee.hopp.driver.R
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
class PartnerSignInTest : BackendTest() {

    /** A person signing up to drive signs in by phone: the sign-up page opens under their partner account. */
    @Test
    fun `a partner's phone sign-in opens the sign-up page with the partner's access token`() {
        // The stand-in's partner account, seeded under this phone
        val driver = Start.toCode(Driver(backend), "55500001")
        val phone = synchronized(backend.state) { backend.state.codes.values.last().first }
        driver.type("inputCode", Start.sentCode(driver)).waitForScreen("SignUpActivity", 30)
        val page = shadowOf(driver.activity.findViewById<WebView>(R.id.webView))
        driver.waitUntil("the sign-up page") { page.lastLoadedUrl != null }

        val bearer = page.lastAdditionalHttpHeaders["Authorization"]?.removePrefix("Bearer ")
        assertEquals(phone, synchronized(backend.state) { backend.state.accessTokens[bearer]?.phone })
    }
}
