package eu.mirivo.chat.client

import android.os.Looper
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.driver.chat.DriverChatSdk
import eu.mirivo.driver.core.network.client.driver.DriverInfo
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class ChatBrokerTest {

    @Test
    fun `a chat the rider side starts on the broker is stored as the driver's chat of that order`() {
        Injector.component().driverProvider.updateDriver(
            DriverInfo.Details(42L, "Jaan", "Tamm", null, "ee", 1L, "Tallinn", null),
            DriverInfo.Settings("en"),
        )
        val handle = OrderHandleEntity(orderId = 7L, orderSystem = "taxi", cityId = 1L)

        val chat = DriverChatSdk.getChatManager().observeActiveChat(handle).test()
        val topic = subscribed.poll(30, TimeUnit.SECONDS)
        assertEquals("chat/driver/42", topic)

        val event = """{"domain":"chat","id":"e1","chat":{"id":"chat-1","event":{"type":"start","title":"Mari",
            |"description":null,"thumbnail_url":null,"order_handle":{"order_id":7,"order_system":"taxi","city_id":1},
            |"timestamp":1000}}}""".trimMargin().replace("\n", "")
        broker.internalPublish(
            MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(event.toByteArray())).build(),
            "rider"
        )

        val deadline = System.currentTimeMillis() + 20_000
        while (chat.values().none { it.isPresent } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val stored = chat.values().last()
        assertTrue(stored.isPresent)
        assertEquals("chat-1", stored.get().id)
        assertEquals("Mari", stored.get().title)
        assertEquals(handle, stored.get().orderHandle)
    }

    companion object {
        private val broker = Server()
        private val subscribed = LinkedBlockingQueue<String>()

        private fun freePort() = ServerSocket(0).use { it.localPort }

        @JvmStatic
        @BeforeClass
        fun startBroker() {
            val port = freePort()
            val props = Properties().apply {
                setProperty("host", "127.0.0.1")
                setProperty("port", freePort().toString())
                setProperty("websocket_port", port.toString())
                setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false")
            }
            val listener = object : AbstractInterceptHandler() {
                override fun getID() = "chat-test"
                override fun onSessionLoopError(error: Throwable) = Unit
                override fun onSubscribe(msg: InterceptSubscribeMessage) {
                    subscribed.add(msg.topicFilter)
                }
            }
            broker.startServer(MemoryConfig(props), listOf(listener))
            System.setProperty(BaseUrls.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopBroker() {
            System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
            broker.stopServer()
        }
    }
}
