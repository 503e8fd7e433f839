package ee.peldevel.driver.ui.screens.home.v3

import android.Manifest
import android.net.ConnectivityManager
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import ee.hopp.driver.R
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class HomeFragmentTest : BackendTest() {

    @Test
    fun `a signed-in driver's home opens on its work tab, shows the poll's warning, its tabs open by their labels, the sidebar opens, and it shows the network's loss and return`() {
        // Without a network no request reaches the server.
        var offline = false
        backend.route("POST", "/polling/driver", DriverRoutes.signedIn { _, driver ->
            if (offline) return@signedIn MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
            val warning = mapOf("id" to "gps", "text" to "Your GPS signal is weak", "severity" to "high")
            ok(DriverRoutes.poll(backend, driver) + ("messages" to listOf(warning)))
        })
        val driver = Driver(backend)
        // Granted at the earlier sign-in.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Start.signedIn(driver)

        driver.waitForScreen("WorkFragment", 30).waitForText("Your GPS signal is weak")
        driver.tap("Rides").waitForScreen("OrderListFragment")
            .tap("Settings").waitForScreen("SettingsFragment")
            .tap("Home").waitForScreen("WorkFragment").touchId("sidebarButton")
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
    }
}
