package ee.peldevel.driver.ui.screens.work

import android.Manifest
import android.view.View
import ee.hopp.driver.R
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class WorkFragmentTest : BackendTest() {

    @Test
    fun `the driver goes online by the swipe and offline again`() {
        val driver = Driver(backend)
        // Granted at the earlier sign-in.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Injector.component().driverProvider.driver.setVehicle(7, "Toyota Prius")
        Start.signedIn(driver)
        driver.waitForScreen("WorkFragment", 30)
        val account = backend.state.drivers.first()
        assertFalse("opening home sent the driver offline", "POST /orderDriver/driverSetInactive/" in backend.requests)

        swipe(driver.activity.findViewById<View>(R.id.startWorkBtn))
        driver.waitForText("Allow full screen notifications").tap("Go online anyway")
            .waitUntil("the driver online") { account.online }
            .waitUntil("the go-offline swipe") { driver.shows("homeSwipe") }
        swipe(driver.activity.findViewById<View>(R.id.homeSwipe))
        driver.waitUntil("the driver offline") { !account.online && !driver.shows("homeSwipe") }
    }

    /** The driver's finger pulls the slider to the end. */
    private fun swipe(button: View?) {
        SwipeButton::class.java.getDeclaredMethod("onSwiped").apply { isAccessible = true }.invoke(button)
    }
}
