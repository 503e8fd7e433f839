package ee.peldevel.driver.backend

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.net.ServerSocket
import java.net.Socket
import java.util.Properties
import kotlin.concurrent.thread

/**
 * The MQTT brokers (the app's and the chat's, both `/mqtt` on the API host): an embedded Moquette
 * broker, as the chat test uses, reached through the stand-in's port: each websocket's binary frames are
 * passed to and from a TCP connection to the broker.
 */
object MqttRoutes : Backend.Routes {
    var broker: Server? = null
        private set
    private var port = 0

    /** The broker's TCP port, started at the first connection. */
    @Synchronized
    private fun port(): Int {
        if (broker == null) {
            val free = ServerSocket(0).use { it.localPort }
            port = free
            broker = Server().apply {
                startServer(MemoryConfig(Properties().apply {
                    setProperty("host", "127.0.0.1")
                    setProperty("port", free.toString())
                    setProperty("websocket_port", "disabled")
                    setProperty("allow_anonymous", "true")
                    setProperty("persistence_enabled", "false")
                }))
            }
        }
        return port
    }

    @Synchronized
    override fun shutdown() {
        broker?.stopServer()
        broker = null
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
