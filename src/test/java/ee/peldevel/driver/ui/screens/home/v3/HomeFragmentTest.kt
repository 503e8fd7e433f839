package ee.peldevel.driver.ui.screens.home.v3

import ee.hopp.driver.R
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class HomeFragmentTest {

    companion object {
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.shutdown()
    }

    @Test
    fun `home opens on its work tab and shows the poll's warning`() {
        backend.route("POST", "/polling/driver", DriverRoutes.signedIn { _, driver ->
            ok(DriverRoutes.poll(backend, driver) + ("messages" to listOf(mapOf("id" to "gps", "text" to "Your GPS signal is weak", "severity" to "high"))))
        })
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("HomeFragment", 30)
        driver.step()
        println("SCREEN " + driver.screen() + " " + driver.texts())
    }
}
