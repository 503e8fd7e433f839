package ee.peldevel.driver.ui.screens.ribs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.VerificationRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationRibView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A RIB screen whose activity is re-created (a configuration change) comes back as it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RibRecreationTest : ScreenTest(features = listOf("driver_score_enabled")) {

    /** The score flow with its explanation open: both come back, and the explanation loads again. */
    @Test
    fun `a re-created RIB screen shows its screens again`() {
        val controller = start("driver-score-details", RootRibActivity::class.java)
        idleUntil { controller.get().findViewById<TextView>(R.id.findOutMoreButton) != null }
        controller.get().findViewById<TextView>(R.id.findOutMoreButton)!!.performClick()
        idleUntil { "GET /driver/getScoreExplanation" in backend.requests }

        controller.recreate()
        idleUntil { backend.requests.count { it == "GET /driver/getScoreExplanation" } == 2 }

        val root = controller.get().window.decorView
        assertTrue(root.findViewById<View>(R.id.findOutMoreButton) != null)
        assertEquals(1, root.all().count { it is DriverScoreExplanationRibView })
    }

    /** The verification flow re-created mid-flow shows the step it showed, with what the driver typed. */
    @Test
    fun `the verification flow re-created keeps the typed answers`() {
        val driver = Start.driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("HomeFragment", 30)
        Injector.component().deviceSettings().partnerToken = backend.state.refreshTokenFor(backend.state.drivers.first())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://identity-verification?source=test"))
        driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        driver.waitForText(VerificationRoutes.TEXT, 30).type("recyclerView", "Mari")

        driver.recreate().waitForText("Mari", 30)

        assertEquals("VerificationSDKActivity", driver.screen())
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } }.orEmpty())
}
