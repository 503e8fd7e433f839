package ee.peldevel.driver.service.order.routing

import android.view.WindowManager
import android.widget.RatingBar
import ee.hopp.driver.R
import ee.peldevel.driver.backend.OrderRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.network.client.order.BadPickupReason
import ee.peldevel.driver.network.client.order.confirmation.OrderConfirmationState
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationDialog
import ee.peldevel.driver.network.client.order.confirmation.RiderConfirmationStatus
import ee.peldevel.driver.network.client.trip_anomaly.DriverTripAnomaly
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
 * offer, and the app's own routing opens each screen as the driver's steps (a finger's taps on the ride's controls) move
 * the order on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RideFromPollingTest : BackendTest() {

    @Test
    fun `the driver goes online, declines an offer, accepts the next, answers the ride's info sheet, gives a wrong pickup code and the right one, drives it to the last stop and finishes with a typed price and stars, then a second ride to its finish, navigating to its pickup`() {
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForText("Swipe to go online", 30).swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }

        // A first offer declined by a finger's tap on its labelled button.
        val declined = OrderRoutes.offerOrder(backend)!!
        driver.waitForScreen("IncomingOrderActivity").waitForText("Decline").touch("Decline")
            .waitUntil("the offer declined") { declined.state == "driver_rejected" }.waitForScreen("HomeFragment")

        val order = OrderRoutes.offerOrder(backend, "Viru 1", "Harbour 9", 12.5)!!.apply { pickupCode = "4321" }
        OrderRoutes.informDriver(backend, order, "Road works ahead", "Got it")
        // The offer re-created (the phone turned) still shows over the lock screen, full screen.
        driver.waitForScreen("IncomingOrderActivity").waitForText("Viru 1").recreate().waitForText("Viru 1")
        val flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_FULLSCREEN
        assertEquals(flags, driver.activity.window.attributes.flags and flags)
        driver.touchId("acceptButton").waitForScreen("ActiveRideActivity")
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
            driver.touchId("stepText")
            if (step == "Waiting for the rider") {
                // The rider's code is asked on its own screen, which stays in front across polls until sent.
                driver.waitForScreen("RootRibActivity")
                val polls = polls()
                driver.waitUntil("two polls") { polls() >= polls + 2 }
                assertTrue(driver.screen(), driver.screen().startsWith("RootRibActivity"))
                // A wrong code is told as wrong; the right one starts the ride.
                driver.type("pickupCodeInput", "1234").tapId("confirmButton").waitForText("This code is not right. Ask the rider again.")
                driver.type("pickupCodeInput", "4321").tapId("confirmButton")
            }
            driver.waitUntil(next) { order.state == next }
        }
        // Directions are asked for each of the ride's three destinations and again at the refresh
        // interval (10 s), not on each poll or location fix; the pickup's first route may be asked
        // after the ride's screen showed, and so be counted once more.
        val rideDirections = directions() - directionsBefore
        assertTrue("$rideDirections", rideDirections <= 4 + (System.currentTimeMillis() - rideStart) / 10_000)

        // The finish shows the stand-in's price; the driver types another and gives four stars.
        driver.waitForText("12.50").type("priceInput", "14")
        driver.activity.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        // The ride screen, left under the finish, has closed: home follows the finish.
        val screens = mutableListOf<String>()
        driver.tapId("finishButton").waitUntil("home") { screens += driver.screen(); "HomeFragment" in screens.last() }
        assertEquals("finished", order.state)
        assertTrue("$screens", screens.none { it.startsWith("ActiveRideActivity") })
        assertEquals(14.0, order.price, 0.0)
        assertEquals(4, order.rating)

        // A second ride in the same run finishes itself, not the first one again. The rider's confirmation shows and is
        // acknowledged; the safety toolkit asks about the trip's anomaly, the driver reports an incident (the server's
        // explanation shows) and then is fine. The navigation app the driver picks drives to the pickup. Away from the pickup
        // past the order's threshold, the driver is reminded of the rider; the pickup the server flags as bad is reported with
        // a reason, and then no longer offered. The ride stops on the way.
        val second = OrderRoutes.offerOrder(backend, "Narva mnt 5", "Airport", 8.0)!!.apply {
            stop = "Kaubamaja"
            riderConfirmation = RiderConfirmationStatus("c1", null, OrderConfirmationState.CONFIRMED, RiderConfirmationDialog("Rider confirmed", "The rider is at the pickup"))
            tripAnomaly = DriverTripAnomaly("a1", "The car has not moved for a while")
            reminderThresholdSeconds = 1
            badPickupReasons += BadPickupReason("absent", "The rider was not there")
            badPickup = true
        }
        driver.waitForScreen("IncomingOrderActivity").waitForText("Narva mnt 5").touchId("acceptButton")
        driver.waitForText("The rider is at the pickup").touch("Close").waitUntil("the confirmation acknowledged") { second.acknowledgedConfirmations == listOf("c1") }
        driver.touchId("safetyToolkitButton").waitForText("The car has not moved for a while").touch("Report an incident")
            .waitForText(second.tripAnomalyHelp)
        driver.touchId("safetyToolkitButton").waitForText("The car has not moved for a while").tap("I am fine")
            .waitUntil("the anomaly answered") { second.tripAnomaly == null && "I am fine" !in driver.texts() }
        driver.back()
        for ((step, next) in listOf("Driving to pickup" to "driver_arrived_to_client", "Waiting for the rider" to "driving_with_client",
                "Driving to the stop" to "waiting_on_stop", "At the stop" to "driving_with_client", "Driving to the destination" to "arrived_to_destination")) {
            if (step == "Driving to the stop") {
                // Far from the stop the ride asks to check its details; at the stop the driver can arrive there.
                driver.waitForText("Check the ride details")
                OrderRoutes.stops.getValue(second.id)[1].let { ShadowLocationServices.moveTo(it.lat!!, it.lng!!) }
            }
            driver.waitForText(step)
            if (step == "Driving to pickup") {
                // No navigation app chosen yet: the chooser opens, and the one picked is sent to the pickup.
                driver.touchId("externalNavigationButton").waitForText("2GIS").touch("2GIS").waitForScreen("ActiveRideActivity")
                val pickup = OrderRoutes.stops.getValue(second.id)[0]
                assertTrue("${driver.outside}", driver.outside.last().data.toString().endsWith("to/%f,%f".format(pickup.lng, pickup.lat)))
            }
            if (step == "Waiting for the rider") {
                driver.waitForText("You are away from the pickup and the rider is not on board yet.")
                driver.touchId("reportBadPickupButton").waitForText("The rider was not there").tap("The rider was not there").tapId("reportButton")
                    .waitUntil("the bad pickup reported and its button gone") { second.badPickupReports == listOf("absent") && !driver.shows("reportBadPickupButton") }
            }
            if (step == "At the stop") driver.waitUntil("the wait on the stop polled") { "POST /orderDriver/v1/getCurrentWaitPeriodSummary" in backend.requests }
            driver.touchId("stepText").waitUntil(next) { second.state == next }
        }
        driver.waitForText("8.00").tapId("finishButton").waitUntil("the second order finished") { second.state == "finished" }
            .waitForScreen("HomeFragment")
        assertEquals(2, backend.requests.count { it == "POST /orderDriver/v1/finalizeOrder" })
        assertEquals(emptyList<String>(), backend.missing.distinct())
    }

    private fun polls() = backend.requests.count { it == "POST /polling/driver" }

    private fun directions() = backend.requests.count { it == "POST /driver/getDrivingDirections" }
}
