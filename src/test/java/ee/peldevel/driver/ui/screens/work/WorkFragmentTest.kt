package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.driver.campaign.network.CampaignV2
import eu.mirivo.driver.campaign.network.CampaignV2Group
import eu.mirivo.driver.campaign.network.PastCampaignsV2
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class WorkFragmentTest : BackendTest() {

    @Test
    fun `the driver goes online by the swipe, is asked once to rate the app, and goes offline again`() {
        backend.get("/driver/campaigns/v2/past", DriverRoutes.signedIn { _, _ ->
            ok(PastCampaignsV2(listOf(CampaignV2Group("winter", "Winter", listOf(CampaignV2(1, "Night rides", null, 1.0))))))
        })
        val driver = signedIn()
        val account = backend.state.drivers.last()
        assertFalse("opening home sent the driver offline", "POST /orderDriver/driverSetInactive/" in backend.requests)

        driver.waitForText("Swipe to go online").swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").tap("Go online anyway")
            .waitUntil("the driver online") { account.online }
            .waitForScreen("RateMeDialog").activity.onBackPressed()
        driver.waitForText("Swipe to go offline").swipe("Swipe to go offline")
            .waitUntil("the driver offline") { !account.online && "Swipe to go offline" !in driver.texts() }
        assertFalse("a second rating prompt", "RateMeDialog" in driver.screen())
    }

    /** A driver new to this device signs in by phone, as the start command does. */
    private fun signedIn() = Start.driver(backend).also {
        Start.signIn(it)
        it.waitForScreen("WorkFragment", 30)
    }
}
