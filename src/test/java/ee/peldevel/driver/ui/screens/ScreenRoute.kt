package ee.peldevel.driver.ui.screens

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkRoutingCommand
import eu.mirivo.driver.core.storage.StorageFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in driver's app (run under StartedApp) against a server on this machine that answers
 * each path with its JSON from [answers] ({"code":0} for any other path), and the screens opened
 * as the app opens them: a link through DeepLinksParser and the routing manager.
 */
class ScreenRoute(answers: Map<String, String>, features: List<String> = emptyList()) {

    val scheme = CustomBuildConfig.deeplinkScheme()
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val requests = mutableListOf<RecordedRequest>()

    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                if (path != TOKEN_PATH) synchronized(requests) { requests += request }
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (path == TOKEN_PATH) TOKEN else answers[path] ?: """{"code":0}""")
            }
        }
        start()
    }

    init {
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())
        val storage = StorageFactory(app)
        DeviceSettings(app, BoltPrefsStorageMigration(app), storage).refreshToken = "refresh"
        storage.create("driver_features").edit().apply { features.forEach { putBoolean(it, true) } }.commit()
    }

    fun close() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    /**
     * Routes [link] as the app does and builds the activity it starts.
     */
    fun open(link: String): SimpleActivity {
        val call = DeepLinksParser().parse(Uri.parse("$scheme://$link"))!!
        Injector.appComponent().routingManager().navigate(DeeplinkRoutingCommand(call))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SimpleActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(SimpleActivity::class.java, started).setup().get()
    }

    fun paths(): List<String> = synchronized(requests) { requests.map { it.path!! } }

    private companion object {
        const val TOKEN_PATH = "/driver/getAccessToken"
        const val TOKEN =
            """{"code":0,"data":{"token":"t","valid_from":0,"server_time":0,"expires_at":4102444800,"refresh_in":3600}}"""
    }
}
