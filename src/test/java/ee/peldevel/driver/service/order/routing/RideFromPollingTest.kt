package ee.peldevel.driver.service.order.routing

import android.view.View
import android.widget.RatingBar
import ee.hopp.driver.R
import ee.peldevel.driver.backend.OrderRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A whole ride against the backend stand-in: the driver goes online, polling brings the stand-in's
 * offer, and the app's own routing opens each screen as the driver's steps move the order on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RideFromPollingTest : BackendTest() {

    @Test
    fun `the driver goes online, accepts the offer, drives it to the last stop and finishes with a typed price and stars`() {
        val driver = Driver(backend)
        // Going online checks for a car locally (issue 27.1); as WorkFragmentTest does until then.
        Injector.component().driverProvider.driver.setVehicle(7, "Toyota Prius")
        Start.signedIn(driver)
        driver.waitForScreen("WorkFragment", 30)
        swipe(driver.activity.findViewById(R.id.startWorkBtn))
        driver.waitForText("Allow full screen notifications").tap("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }

        val order = OrderRoutes.offerOrder(backend, "Viru 1", "Harbour 9", 12.5)!!
        driver.waitForScreen("IncomingOrderActivity").waitForText("Viru 1").tapId("acceptButton")
            .waitForScreen("ActiveRideActivity")
        for ((step, next) in listOf(
            "Driving to pickup" to "driver_arrived_to_client",
            "Waiting for the rider" to "driving_with_client",
            "Driving to the destination" to "arrived_to_destination",
        )) {
            driver.waitForText(step).tapId("stepText").waitUntil(next) { order.state == next }
        }

        // The finish shows the stand-in's price; the driver types another and gives four stars.
        driver.waitForText("12.50").type("priceInput", "14")
        driver.activity.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        driver.tapId("finishButton").waitUntil("the order finished") { order.state == "finished" }
            .waitForScreen("HomeFragment")
        assertEquals(14.0, order.price, 0.0)
        assertEquals(4, order.rating)
        assertEquals(emptyList<String>(), backend.missing.distinct())
    }

    /** The driver's finger pulls the slider to the end. */
    private fun swipe(button: View?) {
        SwipeButton::class.java.getDeclaredMethod("onSwiped").apply { isAccessible = true }.invoke(button)
    }
}
