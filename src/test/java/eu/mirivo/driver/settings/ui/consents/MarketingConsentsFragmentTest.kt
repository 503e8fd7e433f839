package eu.mirivo.driver.settings.ui.consents

import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class], qualifiers = "h1600dp")
class MarketingConsentsFragmentTest : BackendTest() {

    /**
     * The list's placeholder rows (its stub layout) show while the consents load, then the consents; a
     * consent opens its channels, with the same placeholder rows while they load, where a finger turns one on and saves.
     */
    @Test
    fun `the consents list shows its placeholder rows while loading, then the driver's consents and a consent's channels, saved by finger`() {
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

        // A finger turns text messages on and saves: the stand-in keeps the choice and the screen closes.
        driver.waitForText("Save").touchId("toggle").touch("Save").waitForScreen("MarketingConsentsFragment")
        assertEquals(true, SettingsRoutes.consentChannels.values.single()[7L to "sms"])
    }
}
