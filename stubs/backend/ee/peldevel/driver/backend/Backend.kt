package ee.peldevel.driver.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ee.peldevel.driver.network.BaseUrls
import eu.mirivo.driver.core.network.response.ServerResponse
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import java.io.File
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands for the driver backend (the host behind `BaseUrls`): a MockWebServer on this machine whose
 * dispatcher answers the app's endpoints from the in-memory [state], in the app's own response types
 * wrapped as `ServerResponse` (`{"code":0,"message":"OK","data":…}`).
 *
 * Endpoints live in area files: every `object …Routes : Routes` in this package is installed (found on
 * the class path), so a screen's endpoints go in a file of that area. An unknown endpoint answers 404
 * and stays in [missing].
 */
class Backend : Dispatcher() {

    /** One area's endpoints, added to the table at start. */
    interface Routes {
        fun install(backend: Backend)

        /** Stops what the area started (a broker...) when the stand-in stops. */
        fun shutdown() {}
    }

    /** A request as a route sees it: form fields, query and JSON body read. */
    class Call(val request: RecordedRequest, val backend: Backend) {
        val path: String = request.requestUrl!!.encodedPath
        val body: String = request.body.clone().readUtf8()
        val form: Map<String, String> =
            if (request.getHeader("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) {
                body.split('&').filter { it.isNotEmpty() }.associate {
                    val (k, v) = (it.split('=', limit = 2) + "")
                    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
                }
            } else emptyMap()
        val json: JsonObject? by lazy { runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() }

        /** A form field, query parameter or top-level JSON field of that name. */
        operator fun get(name: String): String? = form[name] ?: request.requestUrl!!.queryParameter(name)
            ?: json?.get(name)?.takeIf { it.isJsonPrimitive }?.asString

        val bearer: String? get() = request.getHeader("Authorization")?.substringAfter(' ')
        val state get() = backend.state
    }

    val state = State()
    val server = MockWebServer().also { it.dispatcher = this }
    /** "METHOD /path" of each request, in order. */
    val requests = CopyOnWriteArrayList<String>()
    /** Requests no route answered (404). */
    val missing = CopyOnWriteArrayList<String>()
    private val routes = HashMap<String, (Call) -> MockResponse>()
    private val areas = mutableListOf<Routes>()

    init {
        val folder = File(Backend::class.java.getResource("Backend.class")!!.toURI()).parentFile
        folder.list()!!.filter { it.endsWith("Routes.class") && "$" !in it }.sorted().forEach {
            val area = Class.forName("${Backend::class.java.`package`.name}.${it.removeSuffix(".class")}")
            areas += (area.getField("INSTANCE").get(null) as Routes).also { it.install(this) }
        }
    }

    /** Adds an endpoint; [path] without host, as the app's Retrofit interface names it. */
    fun route(method: String, path: String, answer: (Call) -> MockResponse) {
        routes["$method $path"] = answer
    }

    fun get(path: String, answer: (Call) -> MockResponse) = route("GET", path, answer)
    fun post(path: String, answer: (Call) -> MockResponse) = route("POST", path, answer)

    /** Starts the server and points the app's base URLs at it. */
    fun start(): Backend = apply {
        server.start()
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
    }

    override fun shutdown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        runCatching { server.shutdown() } // the app's open polls may outlive the run
        areas.forEach { it.shutdown() }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val call = Call(request, this)
        val key = "${request.method} ${call.path}"
        requests += key
        if (state.offline) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        val answer = routes[key] ?: return MockResponse().setResponseCode(404).also {
            missing += key
            log("no route for $key")
        }
        return synchronized(state) { answer(call) }
    }

    companion object {
        val gson = Gson()

        fun log(line: String) = println("backend: $line")

        /** `{"code":0,"message":"OK","data":…}` with [data] in the app's response type. */
        fun ok(data: Any? = null): MockResponse = envelope(0, "OK", data?.let { gson.toJsonTree(ServerResponse(it)) })

        /** An error envelope with the server's error [code], as the app's ApiException reads it. */
        fun error(code: Int, message: String, errorData: Any? = null): MockResponse =
            envelope(code, message, errorData?.let { JsonObject().apply { add("error_data", gson.toJsonTree(it)) } })

        private fun envelope(code: Int, message: String, base: JsonElement?): MockResponse {
            val body = (base as? JsonObject) ?: JsonObject()
            body.addProperty("code", code)
            body.addProperty("message", message)
            return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
        }
    }
}
