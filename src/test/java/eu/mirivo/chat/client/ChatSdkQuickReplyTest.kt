package eu.mirivo.chat.client

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.hivemq.client.mqtt.datatypes.MqttQos
import ee.hopp.driver.R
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

    /** With the alternative chat engine, a quick reply the driver taps and a message typed show in the conversation under the rider's messages. */
    @Test
    fun `a quick reply and a typed message show in the conversation of the alternative chat engine`() {
        backend.state.drivers.first().features["chat_sdk_enabled"] = true
        val driver = Driver(backend)
        val order = Start.onRide(driver)

        val chatId = ContactRoutes.chatId(order)
        driver.waitUntil("the chat broker", 30) { MqttRoutes.broker != null }
        val rider = MqttRoutes.client("rider")
        // Told a few times, as the driver's chat client may subscribe in between (the same messages each time); the first
        // ones fill the conversation, so that what the driver sends comes below its visible part
        var told = 0
        val date = System.currentTimeMillis() / 1000
        driver.waitUntil("the rider's messages told", 30) {
            listOf("Hello", "I'm at the entrance", "The blue door", "Next to the shop", "Where are you?").forEachIndexed { i, text ->
                val payload = """{"domain":"chat","id":"e$i","chat":{"id":"$chatId","event":{"type":"message","id":"m$i","date":${date + i},"text":"$text","sender":{"id":"rider-1","name":"Mari"}}}}"""
                rider.publishWith().topic("chat/driver/${order.driverId}").qos(MqttQos.AT_LEAST_ONCE).payload(payload.toByteArray()).send()
            }
            Thread.sleep(300)
            ++told == 5
        }
        val link = DeepLinksParser().parse(Uri.parse("${CustomBuildConfig.deeplinkScheme()}://chat?chat_id=$chatId"))!!
        Injector.appComponent().routingManager().navigate(DeeplinkRoutingCommand(link))
        driver.waitForText("Where are you?", 30)
        // The suggestions go once one is sent; the one sent stays, under the rider's message, the list shown to it; so does
        // a message the driver types.
        driver.waitForText("On my way", 30).touch("On my way").waitUntil("the reply in the conversation") {
            driver.texts().filter { it in listOf("Where are you?", "On my way", "I'll be there in 5 minutes") } == listOf("Where are you?", "On my way")
        }
        // The list settles at its end, the reply's row in full above the input.
        val list = driver.activity.findViewById<RecyclerView>(R.id.message_list)!!
        driver.waitUntil("the reply at the list's end") { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1) }
        driver.type("message_input", "Coming down").touchId("trailing_icon").waitUntil("the typed message in the conversation") { "Coming down" in driver.texts() }
    }
}
