package ee.peldevel.driver.ui.screens.signup

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.device.ShadowFirebaseMessaging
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
@Config(
    application = StartedApp::class,
    shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class, ShadowFirebaseMessaging::class],
    instrumentedPackages = ["com.google.firebase.messaging"],
)
class PartnerSignInTest : BackendTest() {

    /**
     * A person signing up to drive signs in by phone: the sign-up page opens under their partner account,
     * whose push token is registered once, and Back there leaves the app. The partner's mailed login link opens the sign-up again.
     */
    @Test
    fun `a partner's phone sign-in and mailed login link open the sign-up page with the partner's access token`() {
        // The stand-in's partner account, seeded under this phone
        val driver = Start.toCode(Driver(backend), "55500001")
        val phone = synchronized(backend.state) { backend.state.codes.values.last().first }
        driver.type("inputCode", Start.sentCode(driver)).waitForScreen("SignUpActivity", 30)
        // The partner whose access token the page was opened with.
        fun pagePartner(): String? {
            val page = shadowOf(driver.activity.findViewById<WebView>(R.id.webView))
            driver.waitUntil("the sign-up page") { page.lastLoadedUrl != null }
            val bearer = page.lastAdditionalHttpHeaders["Authorization"]?.removePrefix("Bearer ")
            return synchronized(backend.state) { backend.state.accessTokens[bearer]?.phone }
        }
        assertEquals(phone, pagePartner())
        val setToken = "POST /driver-auth/partnerDriver/setDeviceToken/"
        driver.waitUntil("the push token") { setToken in backend.requests }
        Thread.sleep(1000)
        assertEquals(1, backend.requests.count { it == setToken })
        // The spent code screen was closed: Back on the page leaves the app.
        driver.back().waitUntil("the app left") { driver.screen() == "device home" }

        // The link the stand-in mailed to the partner.
        val token = synchronized(backend.state) { backend.state.token("magic").also { backend.state.magicLinks[it] = backend.state.driver(phone) } }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://magic-login?token=$token&partner=true"))
        driver.app.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.waitForScreen("SignUpActivity", 30)
        assertEquals(phone, pagePartner())
    }
}
