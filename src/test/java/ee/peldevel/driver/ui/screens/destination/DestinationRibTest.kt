package ee.peldevel.driver.ui.screens.destination

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkRoutingCommand
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import eu.mirivo.driver.core.storage.StorageFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The trips-towards-destination screen (its redesign): the destinations, their info and their search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class DestinationRibTest : BackendTest() {

    /** The toolbar's help icon opens the info the server sent; an added destination's typed address is searched. */
    @Test
    fun `the help icon opens the destination info, and typing in the destination search asks for addresses`() {
        StorageFactory(RuntimeEnvironment.getApplication()).create("driver_features").edit()
            .putBoolean("trip_towards_destination_redesign_enabled", true).commit()
        val driver = Start.driver(backend).also(Start::signedIn).waitForScreen("HomeFragment", 30)
        val call = DeepLinksParser().parse(Uri.parse("${CustomBuildConfig.deeplinkScheme()}://trips-towards-destination"))!!
        val open = { Injector.appComponent().routingManager().navigate(DeeplinkRoutingCommand(call)) }
        open()
        driver.waitForText("Add home address", 30)

        val toolbar = driver.activity.window.decorView.all().filterIsInstance<PopupToolbar>().first { it.isShown }
        toolbar.all().first { it is ImageView && it !is ImageButton && it.hasOnClickListeners() }.performClick()
        driver.waitForText("How destinations work")
        assertTrue(driver.texts().contains("Set a destination twice a day."))

        open()
        driver.waitForText("Add home address").tap("Add home address")
        driver.waitUntil("the search") { driver.shows("searchBar") }.type("searchBar", "Viru")
        driver.waitUntil("the address search") { "GET /driver/findExternalSourceAddresses" in backend.requests }
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } }.orEmpty())
}
