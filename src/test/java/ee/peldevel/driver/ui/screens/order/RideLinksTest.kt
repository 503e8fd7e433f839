package ee.peldevel.driver.ui.screens.order

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.OrderRoutes
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.order.modal.ModalAction
import ee.peldevel.driver.network.client.order.modal.ModalWithList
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
     * The ride-start-driving link goes online with the scheduled ride, then opens home again: the go-online's
     * issue (full-screen notifications not allowed) shows on that home, though the work screen's swipe did not
     * start it, and going online anyway goes with the ride, whose screen opens. The ride-reject link cancels it;
     * then the ride-contact-options link opens the next
     * ride's contact options over its details, with the ride's contact details from the stand-in and each option
     * labelled; a finger's tap on the phone call asks for the rider's number and shows the details of the ride under way; the upcoming-rides
     * link lists a scheduled ride, whose acceptance by a finger's tap answers the ride's modal.
     */
    @Test
    fun `the ride links start driving, cancel a ride, open a ride's contact options, whose labelled phone call a finger taps, and list a scheduled ride whose acceptance shows its modal`() {
        val driver = Start.driver(backend)
        Start.signIn(driver)
        driver.waitForScreen("HomeFragment", 30)

        val ride = OrderRoutes.scheduleRide(backend, "Viru 1", "Airport", 9.5, System.currentTimeMillis() / 1000 + 600).id
        open(driver, "ride-start-driving", ride)
        driver.waitForScreen("WorkFragment > ActionDialog", 30).waitForText("Allow full screen notifications")
            .touch("Go online anyway").waitForScreen("ActiveRideActivity", 30)

        val cancelled = backend.state.orders.getValue(ride)
        open(driver, "ride-reject", ride)
        driver.waitUntil("the ride cancelled", 30) { cancelled.state == "driver_rejected" }
        assertEquals(1, backend.requests.count { it == "POST /orderDriver/v1/rejectOrder/" })

        val taken = takenOrder()
        driver.waitForScreen("ActiveRideActivity", 30) // the link comes while the ride's screen is open
        open(driver, "ride-contact-options", taken.id)
        driver.waitForScreen("ContactOptionsFragment", 30).waitForText("Rider")
            .waitUntil("the ride's contact details") { "POST /contact/getActiveRideContactDetails" in backend.requests }
        // Each option with its label; "Call by phone", tapped, asks for the rider's number and closes the options.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Call in app", "Call by phone", "Chat", "Cancel")))
        driver.touch("Call by phone").waitUntil("the options closed") { "ContactOptionsFragment" !in driver.screen() }
        assertTrue(backend.requests.toString(), "POST /contact/getContactOptionDetails" in backend.requests)
        driver.waitForText("In progress", 30)

        // The upcoming-rides link lists a scheduled ride; a finger accepting it shows the modal the acceptance answers.
        OrderRoutes.scheduleRide(backend, "Harbour 9", "Old Town", 20.0, System.currentTimeMillis() / 1000 + 86400).modal =
            ModalWithList("Be there ten minutes early.", emptyList(), ModalAction.Text(null), "Ride accepted", null, "Got it")
        driver.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://upcoming-rides")))
        driver.waitForText("Harbour 9\nOld Town", 30).touch("Harbour 9\nOld Town").waitForText("Accept ride").touch("Accept ride")
            .waitForScreen("OrderModalFragment").waitForText("Be there ten minutes early.").tap("Got it")
            .waitUntil("the modal closed") { "OrderModalFragment" !in driver.screen() }
    }

    /** An order the driver has taken, in the stand-in. */
    private fun takenOrder() = synchronized(backend.state) {
        State.Order(backend.state.orders.size + 1L, Injector.component().driverProvider.driverConfig().driverId()!!, "Viru 1", "Airport", 9.5)
            .also { it.moveTo("driver_accepted"); backend.state.orders[it.id] = it }
    }

    /** Opens the app's [host] link for the order [id], as a link tapped on the device does. */
    private fun open(driver: Driver, host: String, id: Long) {
        driver.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://$host?order_id=$id&city_id=1&order_system=default")))
    }
}
