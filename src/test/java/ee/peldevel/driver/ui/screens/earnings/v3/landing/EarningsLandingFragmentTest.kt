package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.JobRoutes
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class EarningsLandingFragmentTest : BackendTest() {

    @Test
    fun `the earnings link opens the landing with the server's balance tile, whose tap by finger opens the balance screen, where a finger on Payouts lists the driver's payouts and one on Request payout asks for the balance`() {
        synchronized(backend.state) {
            // Both flags are added to the first driver before sign-in, so they are already set
            // when the app starts.
            backend.state.drivers.first().features += listOf("earnings_landing_enabled" to true, "earnings_balance_enabled" to true)
            backend.state.orders[1] = State.Order(1, 1, "Viru 1", "Harbour 9", 20.5).apply { moveTo("finished") }
            // JobRoutes.payouts lies outside backend.state but is changed under the same lock.
            JobRoutes.payouts += JobRoutes.Payout(1, 1, 5.0)
        }
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("WorkFragment", 30)
        // No class name is set on the intent, so it is resolved by the deeplink scheme and path
        // alone.
        driver.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://earnings")))

        driver.waitForText("Balance 15.50", 30)
        // The tiles' list spans the screen.
        assertEquals(driver.activity.window.decorView.width, driver.activity.findViewById<RecyclerView>(R.id.recyclerView)!!.width)
        // With the network down the balance page shows its worded retry view alone; a finger on Try again loads the page.
        backend.state.offline = true
        driver.touch("Balance 15.50").waitForScreen("EarningsBalanceFragment").waitForText("Try again")
        // The retry view stands alone, with errorBlock hidden.
        assertFalse(driver.shows("errorBlock"))
        backend.state.offline = false
        driver.touch("Try again").waitForText("Viru 1 – Harbour 9").touch("Payouts").waitForText("Payout 1")
            .touch("Request payout").waitForText("Amount 15.50")
    }
}
