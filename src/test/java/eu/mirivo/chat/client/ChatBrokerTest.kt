package eu.mirivo.chat.client

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt5.Mqtt5BlockingClient
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.ContactRoutes
import ee.peldevel.driver.backend.MqttRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import eu.mirivo.chat.chatcore.entity.OrderHandleEntity
import eu.mirivo.client.chatdb.room.message.MessageStatusDBModel
import eu.mirivo.driver.chat.DriverChatSdk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class], qualifiers = "h1600dp")
class ChatBrokerTest : BackendTest() {

    private lateinit var topic: String
    private lateinit var chatId: String
    private val sent = LinkedBlockingQueue<JsonObject>()
    private lateinit var riderClient: Mqtt5BlockingClient
    /** The conversation's messages so far, in order. */
    private val said = mutableListOf<String>()

    /**
     * On an accepted ride the rider starts a chat on the broker; the driver opens it by a finger's tap on the ride's chat
     * button and it goes back and forth twice: each side's messages are marked seen by the other, and a message
     * the app cannot read between the two does not end the chat, nor does the app going to the background. The second
     * reply is one of the quick replies the stand-in answers the app's request with. Chat in the ride's contact options then
     * loads the chat's history, whose rider's message shows though the history holds one of a type the app does not know.
     */
    @Test
    fun `a chat with the rider goes back and forth twice with seen marks, the second reply a quick one`() {
        val driver = Driver(backend)
        val order = Start.onRide(driver)

        topic = "chat/driver/${order.driverId}"
        chatId = ContactRoutes.chatId(order)
        driver.waitUntil("the chat broker", 30) { MqttRoutes.broker != null }
        riderClient = MqttRoutes.client("rider")
        riderClient.toAsync().subscribeWith().topicFilter("$topic/outgoing").callback {
            sent.add(JsonParser.parseString(String(it.payloadAsBytes)).asJsonObject["chat"].asJsonObject)
        }.send().join()
        // Told again until the driver's chat client has subscribed
        val handle = OrderHandleEntity(orderId = order.id, orderSystem = "default", cityId = 1L)
        driver.waitUntil("the rider's chat", 30) {
            rider(""""type":"start","title":"Mari","description":null,"thumbnail_url":null,
                "order_handle":{"order_id":${order.id},"order_system":"default","city_id":1},"timestamp":1000""")
            Thread.sleep(300)
            DriverChatSdk.getChatManager().observeActiveChat(handle).blockingFirst().isPresent
        }

        rider(message("m1", "Where are you?"))
        driver.waitForText("Mari").touchId("chatButton")
        exchange(driver, "m1", "Where are you?", "At the door")
        // A message the app cannot read (no sender) does not end the subscription
        rider(""""type":"new_message","id":"m-bad","content":"?","timestamp":2000,"session_id":"s"""")
        rider(message("m2", "Coming down"))
        exchange(driver, "m2", "Coming down", "On my way", quick = true)

        // The driver presses Home; the rider writes meanwhile; back in the app, the conversation shows it.
        driver.home()
        rider(message("m3", "I'm at the door"))
        driver.waitUntil("m3 received", 15) { status("m3") != null }
        driver.reopen().waitForText("I'm at the door", 30)

        // Chat in the ride's contact options loads the chat's history: a rider's message from before shows, though beside it
        // the server keeps one of a type the app does not know (a newer one).
        backend.route("GET", "/chat/driver/v2/getChatHistory") {
            fun sent(id: String, type: String, text: String) = """{"id":"$id","type":"$type","date":${System.currentTimeMillis() - 60_000},"seen":true,
                "status":"seen","silent":false,"sender":{"id":"rider-1","name":"Mari"},"text":"$text"}"""
            Backend.ok(JsonParser.parseString("""{"chat_details":{"title":"Mari","start_date":1000,"order_handle":{"order_id":${order.id},
                "order_system":"default","city_id":1}},"messages":[${sent("h1", "message", "I'm by the pharmacy")},${sent("h2", "voice_message", "")}]}"""))
        }
        driver.activity.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("${CustomBuildConfig.deeplinkScheme()}://ride-contact-options?order_id=${order.id}&city_id=1&order_system=default")))
        driver.waitForScreen("ContactOptionsFragment", 30).waitForText("Chat").touch("Chat").waitForText("I'm by the pharmacy", 30)
    }

    private fun message(id: String, text: String) =
        """"type":"new_message","id":"$id","content":"$text","timestamp":${System.currentTimeMillis()},"session_id":"s","sender":{"id":"rider-1","name":"Mari"},"translation":null"""

    /**
     * The rider's message shows and is confirmed seen; the driver's reply (typed, or a [quick] reply tapped) goes out,
     * shows below it (the input emptied) and the rider sees it.
     */
    private fun exchange(driver: Driver, riderId: String, riderText: String, reply: String, quick: Boolean = false) {
        driver.waitForText(riderText, 30)
        assertEquals(false, driver.app.getString(R.string.chat_reconnecting) in driver.texts())
        assertEquals(riderId, next(driver, "messages_seen")["messages_seen_ids"].asJsonArray.single().asString)
        driver.waitUntil("$riderId seen", 15) { status(riderId) == MessageStatusDBModel.SEEN_BY_RECIPIENT }

        if (quick) driver.waitForText(reply).tap(reply) else driver.type("message_input", reply).touchId("trailing_icon")
        val message = next(driver, if (quick) "quick_reply_message" else "new_message")
        assertEquals(reply, message["content"].asString)
        said += listOf(riderText, reply)
        driver.waitUntil("the conversation $said", 15) { driver.texts().filter { it in said } == said }
        val replyId = message["message_id"].asString
        rider(""""type":"messages_seen","messages_seen_ids":["$replyId"]""")
        driver.waitUntil("$reply seen", 15) { status(replyId) == MessageStatusDBModel.SEEN_BY_RECIPIENT }
    }

    /** The next event the driver's app published on its outgoing topic, of [type]. */
    private fun next(driver: Driver, type: String): JsonObject {
        var event: JsonObject? = null
        driver.waitUntil("a $type event on $topic/outgoing", 15) {
            event = sent.poll(100, TimeUnit.MILLISECONDS)?.get("event")?.asJsonObject?.takeIf { it["type"].asString == type }
            event != null
        }
        return event!!
    }

    private fun rider(event: String) {
        val payload = """{"domain":"chat","id":"e${System.nanoTime()}","chat":{"id":"$chatId","event":{$event}}}""".replace("\n", "")
        riderClient.publishWith().topic(topic).qos(MqttQos.AT_LEAST_ONCE).payload(payload.toByteArray()).send()
    }

    private fun status(messageId: String): MessageStatusDBModel? =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("chat_db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT status FROM messages WHERE id = ?", arrayOf(messageId)).use { row ->
                if (row.moveToFirst()) MessageStatusDBModel.values()[row.getInt(0)] else null
            }
        }
}
