package ee.peldevel.driver.service.order.routing

import android.widget.RatingBar
import ee.hopp.driver.R
import ee.peldevel.driver.backend.OrderRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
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

/**
 * A whole ride against the backend stand-in: the driver goes online, polling brings the stand-in's
 * offer, and the app's own routing opens each screen as the driver's steps move the order on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RideFromPollingTest : BackendTest() {

    @Test
    fun `the driver goes online, declines an offer, accepts the next, answers the ride's info sheet, drives it to the last stop and finishes with a typed price and stars, then a second ride to its finish`() {
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForText("Swipe to go online", 30).swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").tap("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }

        // A first offer declined by a finger's tap on its labelled button.
        val declined = OrderRoutes.offerOrder(backend)!!
        driver.waitForScreen("IncomingOrderActivity").waitForText("Decline").touch("Decline")
            .waitUntil("the offer declined") { declined.state == "driver_rejected" }.waitForScreen("HomeFragment")

        val order = OrderRoutes.offerOrder(backend, "Viru 1", "Harbour 9", 12.5)!!.apply { pickupCode = "4321" }
        OrderRoutes.informDriver(backend, order, "Road works ahead", "Got it")
        driver.waitForScreen("IncomingOrderActivity").waitForText("Viru 1").tapId("acceptButton")
            .waitForScreen("ActiveRideActivity")
        val rideStart = System.currentTimeMillis()
        val directionsBefore = directions()
        // The server's sheet on the ride: its button posts the answer and closes the sheet.
        driver.waitForText("Got it").tap("Got it")
            .waitUntil("the sheet answered and closed") { OrderRoutes.infoAnswers == listOf(order.id to "m1") && "Got it" !in driver.texts() }
        for ((step, next) in listOf(
            "Driving to pickup" to "driver_arrived_to_client",
            "Waiting for the rider" to "driving_with_client",
            "Driving to the destination" to "arrived_to_destination",
        )) {
            driver.waitForText(step)
            if (step == "Driving to pickup") {
                // The driver moves: the fix (delivered on the main thread) is stored and sent.
                ShadowLocationServices.moveTo(59.431, 24.751)
                driver.waitUntil("stored locations") { "POST /tracking/v1/storeLocations/" in backend.requests }
            }
            if (step == "Driving to the destination") {
                // The server changes the destination: the ride shows the notice.
                OrderRoutes.changeDestination(backend, order, "Harbour 10")
                driver.waitForText("Route updated")
            }
            driver.tapId("stepText")
            if (step == "Waiting for the rider") {
                // The rider's code is asked on its own screen, which stays in front across polls until sent.
                driver.waitForScreen("RootRibActivity")
                val polls = polls()
                driver.waitUntil("two polls") { polls() >= polls + 2 }
                assertTrue(driver.screen(), driver.screen().startsWith("RootRibActivity"))
                driver.type("pickupCodeInput", "4321").tapId("confirmButton")
            }
            driver.waitUntil(next) { order.state == next }
        }
        // Directions are asked for each of the ride's three destinations and again at the refresh
        // interval (10 s), not on each poll or location fix.
        val rideDirections = directions() - directionsBefore
        assertTrue("$rideDirections", rideDirections <= 3 + (System.currentTimeMillis() - rideStart) / 10_000)

        // The finish shows the stand-in's price; the driver types another and gives four stars.
        driver.waitForText("12.50").type("priceInput", "14")
        driver.activity.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        driver.tapId("finishButton").waitUntil("the order finished") { order.state == "finished" }
            .waitForScreen("HomeFragment")
        assertEquals(14.0, order.price, 0.0)
        assertEquals(4, order.rating)

        // A second ride in the same run finishes itself, not the first one again.
        val second = OrderRoutes.offerOrder(backend, "Narva mnt 5", "Airport", 8.0)!!
        driver.waitForScreen("IncomingOrderActivity").waitForText("Narva mnt 5").tapId("acceptButton")
        for ((step, next) in listOf("Driving to pickup" to "driver_arrived_to_client", "Waiting for the rider" to "driving_with_client",
                "Driving to the destination" to "arrived_to_destination")) {
            driver.waitForText(step).tapId("stepText").waitUntil(next) { second.state == next }
        }
        driver.waitForText("8.00").tapId("finishButton").waitUntil("the second order finished") { second.state == "finished" }
            .waitForScreen("HomeFragment")
        assertEquals(2, backend.requests.count { it == "POST /orderDriver/v1/finalizeOrder" })
        assertEquals(emptyList<String>(), backend.missing.distinct())
    }

    private fun polls() = backend.requests.count { it == "POST /polling/driver" }

    private fun directions() = backend.requests.count { it == "POST /driver/getDrivingDirections" }
}
