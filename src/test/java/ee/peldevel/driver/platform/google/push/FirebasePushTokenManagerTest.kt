package ee.peldevel.driver.platform.google.push

import android.Manifest
import com.google.firebase.messaging.RemoteMessage
import ee.peldevel.driver.backend.JobRoutes
import ee.peldevel.driver.backend.OrderRoutes
import ee.peldevel.driver.backend.PushRoutes
import ee.peldevel.driver.device.ShadowFirebaseMessaging
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.service.push.AppFirebaseMessagingService
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = StartedApp::class,
    shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class, ShadowFirebaseMessaging::class],
    instrumentedPackages = ["com.google.firebase.messaging"],
)
class FirebasePushTokenManagerTest : BackendTest() {

    /**
     * The signed-in driver's app fetches the device's push token: it reaches the server, and with
     * the contact options it makes the VoIP account, which is stored; a rider's call pushed on a ride rings with the pickup and connects.
     * Answered with the microphone denied, a call keeps ringing; declined, it ends without a "did not answer"; hung up, its star rating is sent.
     */
    @Test
    fun `the device's push token is registered, the VoIP account is stored and a call pushed on a ride shows its pickup and connects on Answer, not without the microphone, a declined one just ends, and a rating of the call reaches the server`() {
        val driver = Start.driver(backend)
        Start.signedIn(driver)
        val settings = Injector.component().deviceSettings()
        driver.waitUntil("the token and the VoIP account", 30) {
            settings.voipConfig != null && synchronized(backend.state) { PushRoutes.deviceTokens[1L] } != null
        }

        assertEquals(ShadowFirebaseMessaging.TOKEN, PushRoutes.deviceTokens[1L])
        assertEquals("driver-1", settings.voipConfig!!.username)
        assertEquals(ShadowFirebaseMessaging.TOKEN, settings.voipConfig!!.pushProfileData.token)

        // On a ride the push service hands the device the rider's call: it shows the pickup; with the microphone denied
        // Answer leaves it ringing and Decline just ends it, and the next call connects on Answer.
        driver.waitForText("Swipe to go online", 30).swipe("Swipe to go online")
        driver.waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }
        OrderRoutes.offerOrder(backend, "Viru 1")
        driver.waitForScreen("IncomingOrderActivity").waitForText("Viru 1").tapId("acceptButton").waitForText("Driving to pickup")
        fun ring() = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder(ShadowFirebaseMessaging.TOKEN)
            .addData("sinch", "call").addData("caller_name", "Mari").addData("isOrderFinished", "false").build())
        driver.denies += Manifest.permission.RECORD_AUDIO
        ring()
        driver.waitForScreen("VoipFloatingActivity").waitForText("Viru 1").tap("Answer")
            .waitUntil("the microphone asked") { Manifest.permission.RECORD_AUDIO in driver.asked }
        assertEquals("IncomingCallFragment", driver.screen().substringAfterLast(" > "))
        driver.tap("Decline").waitUntil("the call window closed") { "VoipFloatingActivity" !in driver.screen() }
        ring()
        driver.waitForScreen("VoipFloatingActivity").waitForText("Viru 1").tap("Answer").waitForScreen("InprogressCallFragment")
        // Hung up, the connected call is rated by a finger on the last star: the rating reaches the server, then the window closes.
        driver.touch("Hang up").waitForScreen("RateCallFragment").touch("\u2605")
            .waitUntil("the call window closed") { "VoipFloatingActivity" !in driver.screen() }
        assertEquals(listOf(5), synchronized(backend.state) { JobRoutes.callRatings.values.toList() })
    }
}
