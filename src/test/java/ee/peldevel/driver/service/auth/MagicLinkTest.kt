package ee.peldevel.driver.service.auth

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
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
class MagicLinkTest : BackendTest() {

    /**
     * The app is started by a second driver's login link while the first driver's refresh token is
     * stored: the access token the start fetched for the first driver goes with that driver.
     */
    @Test
    fun `a second driver's login link signs that driver in`() {
        val driver = Start.driver(backend)
        val state = backend.state
        val (second, token) = synchronized(state) {
            // The link the stand-in e-mailed to a second driver.
            val second = state.driver("kati@example.com")
            second to state.token("magic").also { state.magicLinks[it] = second }
        }
        Injector.component().deviceSettings().refreshToken = synchronized(state) { state.refreshTokenFor(state.drivers.first()) }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://magic-login?token=$token"))
        driver.app.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.waitForScreen("HomeFragment", 60)

        assertEquals(second.id, Injector.component().driverProvider.driverConfig().driverId())
    }
}
