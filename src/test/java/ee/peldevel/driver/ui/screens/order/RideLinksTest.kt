package ee.peldevel.driver.ui.screens.order

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RideLinksTest : BackendTest() {

    /**
     * The ride-reject link cancels the driver's ride; then the ride-contact-options link opens the next
     * ride's contact options over its details, with the ride's contact details from the stand-in, and a
     * finger's tap on one calls the rider.
     */
    @Test
    fun `the ride links cancel a ride and open a ride's contact options, whose labelled phone call a finger taps`() {
        val driver = Start.driver(backend)
        Start.signIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        val cancelled = takenOrder()
        open(driver, "ride-reject", cancelled)
        driver.waitUntil("the ride cancelled", 30) { cancelled.state == "driver_rejected" }
        assertEquals(1, backend.requests.count { it == "POST /orderDriver/v1/rejectOrder/" })

        val taken = takenOrder()
        driver.waitForScreen("ActiveRideActivity", 30) // the link comes while the ride's screen is open
        open(driver, "ride-contact-options", taken)
        driver.waitForScreen("ContactOptionsFragment", 30).waitForText("Rider")
            .waitUntil("the ride's contact details") { "POST /contact/getActiveRideContactDetails" in backend.requests }
        // Each option with its label; "Call by phone", tapped, asks for the rider's number and closes the options.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Call in app", "Call by phone", "Chat", "Cancel")))
        driver.touch("Call by phone").waitUntil("the options closed") { "ContactOptionsFragment" !in driver.screen() }
        assertTrue(backend.requests.toString(), "POST /contact/getContactOptionDetails" in backend.requests)
    }

    /** An order the driver has taken, in the stand-in. */
    private fun takenOrder() = synchronized(backend.state) {
        State.Order(backend.state.orders.size + 1L, Injector.component().driverProvider.driverConfig().driverId()!!, "Viru 1", "Airport", 9.5)
            .also { it.moveTo("driver_accepted"); backend.state.orders[it.id] = it }
    }

    /** Opens the app's [host] link for [order], as a link tapped on the device does. */
    private fun open(driver: Driver, host: String, order: State.Order) {
        driver.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://$host?order_id=${order.id}&city_id=1&order_system=default")))
    }
}
