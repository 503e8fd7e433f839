package ee.peldevel.driver.backend

import com.hivemq.client.mqtt.mqtt5.Mqtt5BlockingClient
import com.hivemq.client.mqtt.mqtt5.Mqtt5Client
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.apache.activemq.artemis.core.config.impl.ConfigurationImpl
import org.apache.activemq.artemis.core.server.embedded.EmbeddedActiveMQ

/**
 * The MQTT brokers (the app's and the chat's, both `/mqtt` on the API host): an embedded Artemis
 * broker, which speaks MQTT 5 as the driver's client does (and 3.1.1), reached through the stand-in's
 * port: each websocket's binary frames are passed to and from a TCP connection to the broker. What the
 * stand-in [publish]es is kept on its topic (retained), so a client subscribing later gets it.
 */
object MqttRoutes : Backend.Routes {
    var broker: EmbeddedActiveMQ? = null
        private set
    private var port = 0
    private var publisher: Mqtt5BlockingClient? = null
    /** The stand-in's messages, by topic, published again when the broker starts. */
    private val retained = LinkedHashMap<String, String>()
    /** What the stand-in answers on the broker: a handler (topic, JSON) per topic filter, subscribed when the broker starts. */
    private val handlers = LinkedHashMap<String, (String, String) -> Unit>()

    /** The broker's TCP port, started at the first connection. */
    @Synchronized
    private fun port(): Int {
        if (broker == null) {
            val free = ServerSocket(0).use { it.localPort }
            port = free
            broker = EmbeddedActiveMQ().setConfiguration(ConfigurationImpl().setPersistenceEnabled(false).setSecurityEnabled(false)
                .addAcceptorConfiguration("mqtt", "tcp://127.0.0.1:$free?protocols=MQTT")).apply { start() }
            publisher = Mqtt5Client.builder().identifier("backend").serverHost("127.0.0.1").serverPort(free).buildBlocking().apply { connect() }
            retained.forEach(::send)
            handlers.forEach { (filter, handler) ->
                publisher!!.toAsync().subscribeWith().topicFilter(filter).callback { handler(it.topic.toString(), String(it.payloadAsBytes)) }.send()
            }
        }
        return port
    }

    /** A client of the broker, connected as another party (the rider) would be. */
    fun client(identifier: String): Mqtt5BlockingClient =
        Mqtt5Client.builder().identifier(identifier).serverHost("127.0.0.1").serverPort(port()).buildBlocking().apply { connect() }

    /** Publishes [json] on [topic] from the stand-in, kept there for later subscribers. */
    @Synchronized
    fun publish(topic: String, json: String) {
        retained[topic] = json
        publisher?.let { send(topic, json) }
    }

    /** Answers what the app publishes on the topics of [filter]. */
    fun answer(filter: String, handler: (topic: String, json: String) -> Unit) {
        handlers[filter] = handler
    }

    /** Publishes [json] on [topic] once, not kept. */
    fun tell(topic: String, json: String) {
        publisher?.toAsync()?.publishWith()?.topic(topic)?.payload(json.toByteArray())?.send()
    }

    private fun send(topic: String, json: String) {
        publisher!!.publishWith().topic(topic).retain(true).payload(json.toByteArray()).send()
    }

    @Synchronized
    override fun shutdown() {
        runCatching { publisher?.disconnect() }
        publisher = null
        broker?.stop()
        broker = null
        retained.clear()
    }

    override fun install(backend: Backend) = backend.get("/mqtt") {
        val port = port()
        MockResponse().setHeader("Sec-WebSocket-Protocol", "mqtt").withWebSocketUpgrade(object : WebSocketListener() {
            lateinit var socket: Socket

            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket = Socket("127.0.0.1", port)
                thread(isDaemon = true) {
                    val buffer = ByteArray(8192)
                    runCatching {
                        while (true) {
                            val read = socket.getInputStream().read(buffer)
                            if (read < 0) break
                            webSocket.send(buffer.toByteString(0, read))
                        }
                    }
                    webSocket.close(1000, null)
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                runCatching { socket.getOutputStream().write(bytes.toByteArray()) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = socket.close()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                runCatching { socket.close() }
            }
        })
    }
}
