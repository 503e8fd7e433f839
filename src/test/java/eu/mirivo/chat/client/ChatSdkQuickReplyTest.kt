package eu.mirivo.chat.client

import android.net.Uri
import com.hivemq.client.mqtt.datatypes.MqttQos
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.ContactRoutes
import ee.peldevel.driver.backend.MqttRoutes
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkRoutingCommand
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
class ChatSdkQuickReplyTest : BackendTest() {

    /** With the alternative chat engine, a quick reply the driver taps shows in the conversation under the rider's message. */
    @Test
    fun `a quick reply shows in the conversation of the alternative chat engine`() {
        backend.state.drivers.first().features["chat_sdk_enabled"] = true
        val driver = Driver(backend)
        val order = Start.onRide(driver)

        val chatId = ContactRoutes.chatId(order)
        driver.waitUntil("the chat broker", 30) { MqttRoutes.broker != null }
        val rider = MqttRoutes.client("rider")
        // Told a few times, as the driver's chat client may subscribe in between (the same message each time)
        var told = 0
        driver.waitUntil("the rider's message told", 30) {
            val payload = """{"domain":"chat","id":"e1","chat":{"id":"$chatId","event":{"type":"message","id":"m1","date":${System.currentTimeMillis() / 1000},"text":"Where are you?","sender":{"id":"rider-1","name":"Mari"}}}}"""
            rider.publishWith().topic("chat/driver/${order.driverId}").qos(MqttQos.AT_LEAST_ONCE).payload(payload.toByteArray()).send()
            Thread.sleep(300)
            ++told == 5
        }
        val link = DeepLinksParser().parse(Uri.parse("${CustomBuildConfig.deeplinkScheme()}://chat?chat_id=$chatId"))!!
        Injector.appComponent().routingManager().navigate(DeeplinkRoutingCommand(link))
        driver.waitForText("Where are you?", 30)
        // The suggestions go once one is sent; the one sent stays, under the rider's message.
        driver.waitForText("On my way", 30).tap("On my way").waitUntil("the reply in the conversation") {
            driver.texts().filter { it in listOf("Where are you?", "On my way", "I'll be there in 5 minutes") } == listOf("Where are you?", "On my way")
        }
    }
}
