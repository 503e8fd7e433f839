package ee.peldevel.driver.ui.screens.launch

import android.Manifest
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class StartTest : BackendTest() {

    @Test
    fun `a driver signs in by phone with the code the stand-in sent, after a wrong one, and reaches home`() {
        // The code screen asks for location; the driver denies it once and is asked again.
        val driver = Start.toCode(Start.driver(backend).apply { denies += Manifest.permission.ACCESS_FINE_LOCATION })
        val code = Start.sentCode(driver)

        driver.type("inputCode", "0000") // the stand-in's codes run from 1000
            .waitUntil("the wrong-code label") { driver.shows("labelWrongCode") }
        driver.type("inputCode", code).waitForScreen("HomeFragment", 30)

        assertEquals(2, backend.requests.count { it == "POST /driver/confirmAuthentication" })
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), driver.asked.take(2))
    }
}
