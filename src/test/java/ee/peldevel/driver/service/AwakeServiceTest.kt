package ee.peldevel.driver.service

import android.Manifest
import android.os.Looper
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class AwakeServiceTest : BackendTest() {

    /**
     * The system restarts the awake service of a working driver (a new process, no screen): the
     * service runs on and signs the driver in again, and polling starts.
     */
    @Test
    fun `the awake service the system restarts signs the driver in again`() {
        val driver = Start.driver(backend)
        // The driver allowed location before.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The driver was working, signed in, when the system ended the app.
        Injector.component().deviceSettings().refreshToken = synchronized(backend.state) {
            backend.state.refreshTokenFor(backend.state.drivers.first().also { it.online = true })
        }

        // A restart by the system starts the service with no intent.
        val service = Robolectric.buildService(AwakeService::class.java).create().get().also { it.onStartCommand(null, 0, 1) }
        val end = System.currentTimeMillis() + 30_000
        while ("POST /polling/driver" !in backend.requests && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertFalse(shadowOf(service).isStoppedBySelf)
        assertTrue(backend.requests.toString(), "POST /polling/driver" in backend.requests)
    }
}
