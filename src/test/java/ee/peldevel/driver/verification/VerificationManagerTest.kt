package ee.peldevel.driver.verification

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.VerificationRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.android.deeplink.core.key.DeeplinkConst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class VerificationManagerTest : BackendTest() {

    /**
     * The identity verification link opens the verification screen for a driver signed in by phone,
     * which shows the flow's first step and, re-created, keeps what the driver typed; its help page closes
     * when the page opens the library's close link; the answers submitted finish the flow.
     */
    @Test
    fun `the identity verification link shows the flow's first step, which keeps the typed answers when re-created, whose help page its close link closes, and whose submitted answers finish it`() {
        val driver = Driver(backend)
        Start.signIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://identity-verification?source=test"))
        driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        driver.waitForText(VerificationRoutes.TEXT, 30)

        assertEquals("VerificationSDKActivity", driver.screen())
        assertEquals(true, VerificationRoutes.TITLE in driver.texts())

        driver.touch(VerificationRoutes.HELP).waitUntil("the help page") { webView(driver.activity.window.decorView) != null }
        val page = webView(driver.activity.window.decorView)!!
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, DeeplinkConst.CLOSE_BROWSER.value)
        driver.waitUntil("the help page closed") { webView(driver.activity.window.decorView) == null }

        // Re-created mid-flow (a configuration change), the screen shows the step with what the driver typed
        driver.type("recyclerView", "Mari").recreate().waitForText("Mari", 30)
        assertEquals("VerificationSDKActivity", driver.screen())

        // The answers submitted by a finger on the laid-out button: the stand-in keeps them and the flow is verified, so the screen closes.
        driver.touch(VerificationRoutes.SUBMIT).waitForScreen("HomeFragment", 30)
        assertEquals(listOf("Mari"), synchronized(backend.state) { backend.state.drivers.first().verification.answers["first_name"] })
    }

    private fun webView(view: View): WebView? = when {
        !view.isShown -> null
        view is WebView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
