/*
 * Runs the phone sign-in against the backend while the configuration answer marks the app version
 * as deprecated, and checks that choosing Later on that prompt still leads on to driver polling.
 * The second class repeats the run with the location system feature turned off after the prompt
 * appears and before the tap.
 */
package ee.peldevel.driver.service.auth.flow

import android.content.pm.PackageManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stand-in tells the signed-in driver that the app's version is deprecated. */
private fun Backend.deprecatedAppVersion() {
    get("/driver/getConfiguration", DriverRoutes.signedIn { _, driver ->
        Backend.ok(mapOf(
            "driver_info" to mapOf("driver" to mapOf("id" to driver.id, "phone" to driver.phone), "settings" to mapOf("language" to "en")),
            "app_config" to mapOf("version_info" to mapOf("state" to "deprecated"), "max_client_distances" to emptyList<Any>()),
        ))
    })
}

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class OTPAuthFlowTest : BackendTest() {

    @Test
    fun `Later on a deprecated app version goes on with the phone sign-in`() {
        // Installed before the Driver is created, so the first configuration fetch after sign-in
        // already gets the deprecated answer.
        backend.deprecatedAppVersion()
        val driver = Driver(backend)
        Start.signIn(driver)

        // Polling reaching the backend within 30 seconds shows the sign-in went on past the
        // prompt.
        driver.waitForText("Later").touch("Later")
            .waitUntil("polling", 30) { "POST /polling/driver" in backend.requests }
    }
}

/** A phone without location: the app starts once per class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class OTPAuthFlowWithoutLocationTest : BackendTest() {

    @Test
    fun `Later on a deprecated app version goes on with the phone sign-in on a phone without location`() {
        backend.deprecatedAppVersion()
        val driver = Driver(backend)
        Start.signIn(driver)

        driver.waitForText("Later")
        // Turned off only after the prompt shows and before Later is tapped, so the code that runs
        // on Later sees a device without location.
        shadowOf(driver.app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, false)
        driver.touch("Later")
            .waitUntil("polling", 30) { "POST /polling/driver" in backend.requests }
    }
}
