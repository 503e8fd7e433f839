package ee.peldevel.driver.ui.screens.contact_methods

import android.content.Intent
import android.net.Uri
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class RideContactOptionsLinkTest : BackendTest() {

    /** The ride-contact-options link opens the ride's contact options over its details. */
    @Test
    fun `the ride-contact-options link opens the ride's contact options`() {
        val driver = Start.driver(backend)
        Start.signIn(driver)
        driver.waitForScreen("HomeFragment", 30)
        val order = synchronized(backend.state) {
            State.Order(backend.state.orders.size + 1L, Injector.component().driverProvider.driverConfig().driverId()!!, "Viru 1", "Airport", 9.5)
                .also { it.moveTo("driver_accepted"); backend.state.orders[it.id] = it }
        }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://ride-contact-options?order_id=${order.id}&city_id=1&order_system=default"))
        driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        driver.waitForScreen("ContactOptionsFragment", 30).waitForText("Rider")
            .waitUntil("the ride's contact details") { "POST /contact/getActiveRideContactDetails" in backend.requests }
    }
}
