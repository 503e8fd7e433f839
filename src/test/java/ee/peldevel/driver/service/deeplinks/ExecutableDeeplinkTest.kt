package ee.peldevel.driver.service.deeplinks

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.EarningsRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.driver.earnings.network.SetEarningsGoalRequest
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class ExecutableDeeplinkTest : BackendTest() {

    /** The device opens the app's launcher with [link], as a tapped link does. */
    private fun Driver.openLink(link: String) = apply {
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://$link"))
            .setClass(app, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun polls() = backend.requests.count { it == "POST /polling/driver" }

    @Test
    fun `a goal-keep link keeps the driver's earnings goal, a navigation link opens the navigator chooser, a new-order link street hailing, which stays open across polls`() {
        backend.state.drivers.first().features["street_hailing_enabled"] = true
        EarningsRoutes.goals[1] = SetEarningsGoalRequest(BigDecimal(300), "week", emptyList())
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        driver.openLink("earnings-goal-keep").waitUntil("the goal kept") { 1L in EarningsRoutes.keptGoals }

        // No navigation app chosen yet: the chooser opens, to start navigating once one is picked.
        driver.openLink("navigation?lat=59.44&lng=24.76").waitForScreen("NavigatorChooserFragment")

        driver.openLink("new-order").waitForScreen("RootRibActivity")
        val hailing = driver.activity
        val polls = polls()
        driver.waitUntil("two polls") { polls() >= polls + 2 }
        assertSame(hailing, driver.activity)
    }
}
