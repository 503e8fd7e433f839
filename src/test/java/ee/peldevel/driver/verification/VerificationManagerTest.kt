package ee.peldevel.driver.verification

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.VerificationRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class VerificationManagerTest : BackendTest() {

    /**
     * The identity verification link opens the verification screen, which shows the flow's first step and,
     * re-created, keeps what the driver typed.
     */
    @Test
    fun `the identity verification link shows the flow's first step, which keeps the typed answers when re-created`() {
        val driver = Start.driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        // The flow's calls carry the partner's access token, from the partner's refresh token
        Injector.component().deviceSettings().partnerToken = backend.state.refreshTokenFor(backend.state.drivers.first())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://identity-verification?source=test"))
        driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        driver.waitForText(VerificationRoutes.TEXT, 30)

        assertEquals("VerificationSDKActivity", driver.screen())
        assertEquals(true, VerificationRoutes.TITLE in driver.texts())

        // Re-created mid-flow (a configuration change), the screen shows the step with what the driver typed
        driver.type("recyclerView", "Mari").recreate().waitForText("Mari", 30)
        assertEquals("VerificationSDKActivity", driver.screen())
    }
}
