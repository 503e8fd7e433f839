package ee.peldevel.driver.ui.screens.earnings.v2.payout.request

import android.content.Intent
import android.net.Uri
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class PayoutRequestFragmentTest : BackendTest() {

    @Test
    fun `the earnings page's Request payout asks the payout of the driver's balance, and back on the page its payment section is loaded again, its history opens, with a payout's details the toolbar's back leaves, and a debt's Pay now opens the payment page, and with no balance a payout is refused`() {
        synchronized(backend.state) { backend.state.orders[1] = State.Order(1, 1, "Viru 1", "Harbour 9", 20.5).apply { moveTo("finished") } }
        JobRoutes.debts[1] = 4.5
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("WorkFragment", 30)
        fun open(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://$path")).let { link ->
            driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        }
        open("balance")

        // The toolbar's period, by finger, opens the mode chooser; a finger on its mode closes it.
        driver.waitForText("20.50 €", 30).touch("Week").waitForScreen("ModeChooserBottomDialog")
            .touch("Week").waitUntil("the chooser closed") { "ModeChooserBottomDialog" !in driver.screen() }
        driver.touch("Request payout").waitForText("Amount 20.50").tap("Confirm payout")
            .waitForText("Payout of 20.50 requested").touch("Ok").waitForText("0.00 €")
        assertEquals(listOf(20.5), JobRoutes.payouts.map { it.amount })
        assertEquals(2, backend.requests.count { it == "GET /driver/getPaymentSection" })
        driver.waitForText("Transaction history", 30).touch("Transaction history").waitForScreen("PayoutHistoryFragment")
        // The payout opens its details, which a finger on the toolbar's back leaves.
        driver.waitForText("Payout").touch("Payout").waitForScreen("PayoutDetailsActivity").touchBack().waitForScreen("PayoutHistoryFragment")
        // Back on the page, the debt's Pay now, by finger, opens the page where the debt is paid.
        driver.back().waitForScreen("EarningsActivity").touch("Pay now")
            .waitUntil("the payment page") { driver.outside.any { it.data.toString().endsWith("/pay?driver_id=1") } }
        // With no balance left, the payout's link asks for one that the server refuses: its message shows, nothing is stored.
        open("payout-confirmation")
        driver.waitForText("Amount 0.00").touch("Confirm payout").waitForText("You have no balance to pay out")
        assertEquals(listOf(20.5), JobRoutes.payouts.map { it.amount })
        assertEquals(emptyList<String>(), backend.missing.distinct())
    }
}
