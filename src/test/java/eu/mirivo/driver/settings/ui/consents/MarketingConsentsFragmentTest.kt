package eu.mirivo.driver.settings.ui.consents

import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.SettingsRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class], qualifiers = "h1600dp")
class MarketingConsentsFragmentTest : BackendTest() {

    /**
     * The list's placeholder rows (its stub layout) show while the consents load, then the consents; a
     * consent opens its channels, with the same placeholder rows while they load. A channel switched,
     * Back asks whether to save it: Save sends it and leaves; switched back, the page's Save by finger sends it too;
     * switched while that save is on the way, the save's return asks again.
     */
    @Test
    fun `the consents list shows its placeholder rows while loading, then the driver's consents and a consent's channels, whose change Back offers to save`() {
        val driver = Start.driver(backend).also(Start::signedIn).waitForScreen("HomeFragment", 30)
            .tapId("bottomFooterSettingsButtonLayout").waitForText("Marketing consents")
            .tap("Marketing consents").waitForScreen("MarketingConsentsFragment")
        val list = driver.activity.findViewById<RecyclerView>(ee.hopp.driver.R.id.recycler)!!
        driver.waitUntil("the placeholder rows") { list.childCount > 0 }

        driver.waitForText("Offers and promotions")
        assertTrue(driver.texts().contains("Surveys"))

        driver.tap("Offers and promotions").waitForScreen("MarketingChannelsFragment")
        val channels = driver.activity.findViewById<RecyclerView>(ee.hopp.driver.R.id.channelsList)!!
        driver.waitUntil("the channels' placeholder rows") { channels.childCount > 0 }
        driver.waitForText("Email")
        assertTrue(driver.texts().contains("Text messages"))

        driver.touchId("toggle").back().waitForText("Save changes?")
        assertTrue(driver.texts().contains("Don't save"))
        driver.touch("Save").waitUntil("the channels left") { "MarketingChannelsFragment" !in driver.screen() }
        assertEquals(true, synchronized(backend.state) { SettingsRoutes.consentChannels[1L]?.get(7L to "sms") })
        // A finger turns text messages off again and saves on the page: the stand-in keeps the choice and the page closes.
        driver.tap("Offers and promotions").waitForText("Save").touchId("toggle").touch("Save").waitForScreen("MarketingConsentsFragment")
        assertEquals(false, synchronized(backend.state) { SettingsRoutes.consentChannels[1L]?.get(7L to "sms") })
        // Switched back while its save is on the way, the channel was not sent: the save's return asks again, not leaves.
        backend.post("/profile/consents/change") { Backend.ok().setBodyDelay(2, TimeUnit.SECONDS) }
        driver.tap("Offers and promotions").waitForText("Text messages").touchId("toggle").touch("Save").touchId("toggle").waitForText("Save changes?")
        assertTrue("MarketingChannelsFragment" in driver.screen())
    }
}
