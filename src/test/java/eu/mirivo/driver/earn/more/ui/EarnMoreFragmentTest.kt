package eu.mirivo.driver.earn.more.ui

import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class EarnMoreFragmentTest : BackendTest() {

    /**
     * Two blocks: the list frames them with the block bottom and top rows between them; each row opens its page. With
     * the network down the tab shows its error block alone (no empty retry button), and a finger on it loads the tab.
     * The loaded tab reports the server's opened event, not its tapped one.
     */
    @Test
    fun `the earn more tab lists the blocks the server sent`() {
        val events = java.util.concurrent.CopyOnWriteArrayList<String>()
        backend.post("/driver/store") { call -> events += call["type"].orEmpty(); ok() }
        val driver = Start.driver(backend).also(Start::signedIn).waitForScreen("HomeFragment", 30)
        backend.state.offline = true
        driver.tapId("bottomFooterEarnMoreButtonLayout").waitForScreen("EarnMoreFragment")
            .waitForText("Something went wrong. Tap to try again")
        assertFalse(driver.shows("retryButton"))
        backend.state.offline = false
        driver.touch("Something went wrong. Tap to try again").waitForText("Drive at peak hours")

        assertTrue(driver.texts().containsAll(listOf("Refer a friend", "Earn a bonus")))
        driver.waitUntil("the opened event sent") { "earn_more_page_opened" in events }
        assertFalse("earn_more_page_tapped" in events)
        // A finger on each row opens its page.
        driver.touch("Refer a friend").waitForScreen("ReferralCampaignDetailsFragment").waitForText("Invite a driver").back()
            .waitForScreen("EarnMoreFragment").touch("Drive at peak hours").waitForScreen("ActiveCampaignsFragment").waitForText("Weekend boost")
    }
}
