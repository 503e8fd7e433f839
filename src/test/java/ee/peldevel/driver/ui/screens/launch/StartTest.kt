package ee.peldevel.driver.ui.screens.launch

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.backend.OrderRoutes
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
    fun `a driver signs in by phone with the code the stand-in sent again, after a wrong one and a changed number, and reaches the accepted ride the stand-in holds, from which Back leaves the app`() {
        // The code screen asks for location; the driver denies it once and is asked again.
        val driver = Start.toCode(Start.driver(backend).apply { denies += Manifest.permission.ACCESS_FINE_LOCATION })
        driver.touchId("inputCode").type("inputCode", "0000") // the stand-in's codes run from 1000
            .waitUntil("the wrong-code label") { driver.shows("labelWrongCode") }
        // Once the countdown has run out a new code is sent by SMS: the link opens the picker, its SMS row sends.
        driver.waitForText("Get an SMS", 40).touch("Get an SMS")
            .waitUntil("the picker") { "ResendCodeChannelPicker" in driver.screen() }.touch("Get an SMS")
            .waitForText("We sent a new code by SMS")
        // While the message shows, the change button (under the message before) returns to the phone screen, whose continue sends a new code.
        driver.touch("Change the phone number").waitUntil("the phone screen") { driver.screen() == "LoginActivity > LoginFragment" }
        // Its country picker: a search's list spans the page, each name ending before its prefix, under the letter of its top row;
        // a search typed and cleared brings the full list back from its top.
        driver.touchId("countryButton").waitForScreen("CountryPickerFragment").type("searchInput", "Est").waitForText("Estonia")
        val countries = driver.activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val estonia = countries.getChildAt(1)
        assertEquals(listOf(320, true), listOf(countries.width, estonia.findViewById<View>(R.id.countryName)!!.right <= estonia.findViewById<View>(R.id.phonePrefix)!!.left))
        driver.type("searchInput", "").waitUntil("the full list") { countries.adapter!!.itemCount > 100 && !countries.isLayoutRequested }
        assertEquals(listOf("A", "Afghanistan"), driver.texts().filter { it != "Country code" }.take(2))
        driver.type("searchInput", "L").waitForText("Laos")
        assertEquals("L", driver.activity.findViewById<TextView>(R.id.stickyHeaderTitle)!!.text.toString())
        driver.back().waitUntil("the phone screen") { driver.screen() == "LoginActivity > LoginFragment" }
            .touchId("continueButton").waitForScreen("VerificationOTPFragment")
        // The driver accepted a ride before (online, on another phone): signed in, its screen opens and the login screens close.
        synchronized(backend.state) { backend.state.drivers.first().online = true }
        OrderRoutes.offerOrder(backend)!!.state = "driver_accepted"
        driver.touchId("inputCode").type("inputCode", Start.sentCode(driver)).waitForScreen("ActiveRideActivity", 30)
        // Back leaves the app, the code screen no longer under the ride (a poll's routing that reopens the ride at that instant: Back again).
        driver.waitUntil("Back leaving the app") { driver.screen().startsWith("ActiveRideActivity") && driver.back().screen() == "device home" }

        assertEquals(listOf("POST /driver/startPhoneAuthentication", "POST /driver/resendPhoneAuthenticationCode", "POST /driver/startPhoneAuthentication"),
            backend.requests.filter { "PhoneAuthentication" in it })
        assertEquals(2, backend.requests.count { it == "POST /driver/confirmAuthentication" })
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), driver.asked.take(2))
    }
}
