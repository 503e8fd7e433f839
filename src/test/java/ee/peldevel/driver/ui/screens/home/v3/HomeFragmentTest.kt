package ee.peldevel.driver.ui.screens.home.v3

import android.Manifest
import android.net.ConnectivityManager
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import ee.hopp.driver.R
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.network.client.driver.PollMessage
import ee.peldevel.driver.network.client.driver.PollMessageSeverity
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class HomeFragmentTest : BackendTest() {

    @Test
    fun `a signed-in driver's home opens on its work tab, shows the poll's warning, its tabs open by their labels (the rides tab asking once, a past ride's contact offering no chat and dialling the rider by finger, re-created showing only its title in the header) and Back returns to the work tab, an online driver's promo opens navigation settings, the sidebar opens, it shows the network's loss and return, and a new emergency provider hash fetches the provider`() {
        // Without a network no request reaches the server.
        var offline = false
        backend.route("POST", "/polling/driver", DriverRoutes.signedIn { _, driver ->
            if (offline) return@signedIn MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
            ok(DriverRoutes.poll(backend, driver))
        })
        synchronized(backend.state) {
            backend.state.drivers.first().apply {
                messages += PollMessage("gps", null, "Your GPS signal is weak", PollMessageSeverity.HIGH)
                // An hour of working time left: home shows the time-running-out box.
                workingTimeMode = DriverConfiguration.WorkingTimeMode.ACCUMULATING
                workingTimeLimitHours = 1
            }
        }
        synchronized(backend.state) { backend.state.orders[1] = State.Order(1, 1, "Narva mnt 5", "Harbour 9", 9.4).apply { moveTo("driver_accepted"); moveTo("finished") } }
        val driver = Driver(backend)
        // Granted earlier: location at the sign-in, notifications at home's promo of them.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        Start.signedIn(driver)

        driver.waitForScreen("WorkFragment", 30).waitForText("Your GPS signal is weak")
        driver.waitForText("Your shift").back() // the summary of the shift the past ride ended in, closed
        driver.touch("Rides").waitForScreen("OrderListFragment").waitForText("Narva mnt 5")
        assertEquals(1, backend.requests.count { it == "GET /orderDriver/v1/getOrderHistoryPaginated" })
        // The past ride's contact sheet, opened by a finger, offers what the server offers for a past ride: no chat, which is
        // a ride's going on; a finger's tap on the phone call dials the rider.
        driver.tap("Narva mnt 5").waitForScreen("OrderHistoryDetailsFragment").waitForText("Contact the rider").touch("Contact the rider")
            .waitUntil("the contact options") { driver.shows("phoneCallButton") }
        assertFalse(driver.shows("chatButton"))
        driver.touch("Call by phone").waitUntil("the rider dialled") { driver.outside.any { it.data.toString() == "tel:+37255500001" } }
            .waitForScreen("OrderHistoryDetailsFragment").back().waitForScreen("OrderListFragment")
        // Re-created on the rides tab, the header shows only the sidebar button and the title beside it.
        driver.recreate().waitForScreen("OrderListFragment")
        val header = driver.activity.findViewById<View>(R.id.homeHeader)!!
        assertEquals(listOf("homeSidebarButton", "homeTitle"), header.all().filter { it !== header && it.isShown }.map { driver.app.resources.getResourceEntryName(it.id) })
        driver.back().waitForScreen("WorkFragment")
            .touch("Settings").waitForScreen("SettingsFragment")
        // The footer marks the Settings tab while settings shows.
        assertEquals(listOf(R.id.bottomFooterSettingsButtonLayout), listOf(R.id.bottomFooterWorkButtonLayout, R.id.bottomFooterEarnMoreButtonLayout,
            R.id.bottomFooterHistoryButtonLayout, R.id.bottomFooterSettingsButtonLayout).filter { driver.activity.findViewById<View>(it)!!.isSelected })
        driver.touch("Home").waitForScreen("WorkFragment")
        // Home shown again to an online driver offers its pending promo: the navigation one opens navigation settings.
        driver.waitUntil("the working-time box") { driver.shows("timeRunningOutContainer") }.swipe("Swipe to go online").waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitForText("Swipe to go offline")
        driver.recreate().waitForText("Start navigation automatically").touch("Open settings").waitForScreen("NavigationSettingsFragment")
        driver.back()
        driver.waitForScreen("WorkFragment").touchId("sidebarButton")
            .waitUntil("the sidebar open") { driver.activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.START) }

        // Every network is lost (the device tells the app's network callbacks), then comes back: the
        // offline warning stands until the polls get through again.
        val connectivity = driver.app.getSystemService(ConnectivityManager::class.java)!!
        val networks = connectivity.allNetworks.associateWith { connectivity.getNetworkInfo(it) to connectivity.getNetworkCapabilities(it) }
        offline = true
        shadowOf(connectivity).clearAllNetworks()
        shadowOf(connectivity).networkCallbacks.forEach { callback -> networks.keys.forEach(callback::onLost) }
        driver.waitForText("No internet connection")
        offline = false
        networks.forEach { (network, state) ->
            shadowOf(connectivity).addNetwork(network, state.first)
            shadowOf(connectivity).setNetworkCapabilities(network, state.second)
        }
        shadowOf(connectivity).networkCallbacks.forEach { callback -> networks.keys.forEach(callback::onAvailable) }
        driver.waitForText("Your GPS signal is weak")

        // The emergency help provider where the driver is changes: polling's new hash makes the app fetch it again.
        val fetched = providerFetches()
        synchronized(backend.state) { backend.state.drivers.first().helpProvider = ExternalHelpProviderResponse.HelpProvider("guard", "City Guard", null, null) }
        driver.waitUntil("the provider fetched again") { providerFetches() > fetched }
    }

    private fun providerFetches() = backend.requests.count { it == "GET /driver/safety/emergencyAssist/getExternalHelpProvider" }
}
