/*
 * Signs a driver in with location already granted, opens the emergency call from the work screen's
 * safety toolkit and follows it through to the question about help. The driver's ticket-creation
 * state is set on the backend first, so the app asks that question after the call. The test ends
 * once the backend has recorded the request that the answer sends.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import android.Manifest
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class EmergencyAssistHelpTest : BackendTest() {

    @Test
    fun `the emergency call shows the driver's car and asks afterwards whether help came`() {
        // The server asks the driver whether help came after an emergency call.
        backend.state.drivers.first().ticketCreation = OptionalTicketCreationState.ASK_THE_DRIVER
        // The driver is built before sign-in so that the permissions can be granted on its app
        // first.
        val driver = Driver(backend)
        // Granted at the earlier sign-in.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Sign-in comes after the grant, so the app already holds location access when it starts.
        Start.signedIn(driver)

        // Each tap waits for its text first. The car's name must appear in the sheet before the
        // call is placed, and answering that help came must reach the backend as its
        // no-help-needed request.
        driver.waitForScreen("WorkFragment", 30).tapId("safetyToolkitButton")
            .waitForText("Emergency call").tap("Emergency call")
            .waitForScreen("EmergencyAssistHelpBottomSheetFragment").waitForText("Call the local emergency number")
            .waitForText("Toyota Prius")
            .tap("Call the local emergency number")
            .waitForText("Did you get help?").tap("Yes, I got help")
            .waitUntil("the answer sent") { "POST /driver/safety/emergencyAssist/noHelpNeeded" in backend.requests }
    }
}
