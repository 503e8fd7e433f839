package ee.peldevel.driver.service.auth.flow

import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class OTPAuthFlowTest : BackendTest() {

    @Test
    fun `Later on a deprecated app version goes on with the phone sign-in`() {
        backend.get("/driver/getConfiguration", DriverRoutes.signedIn { _, driver ->
            Backend.ok(mapOf(
                "driver_info" to mapOf("driver" to mapOf("id" to driver.id, "phone" to driver.phone), "settings" to mapOf("language" to "en")),
                "app_config" to mapOf("version_info" to mapOf("state" to "deprecated"), "max_client_distances" to emptyList<Any>()),
            ))
        })
        val driver = Driver(backend)
        Start.signIn(driver)

        driver.waitForText("Later").touch("Later")
            .waitUntil("polling", 30) { "POST /polling/driver" in backend.requests }
    }
}
