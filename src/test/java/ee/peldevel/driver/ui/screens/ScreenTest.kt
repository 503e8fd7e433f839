package ee.peldevel.driver.ui.screens

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkRoutingCommand
import ee.peldevel.driver.ui.screens.launch.fingerTap
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.storage.StorageFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A signed-in driver's app (run under StartedApp) against the backend stand-in, with the screens
 * opened as the app opens them: a link through DeepLinksParser and the routing manager.
 */
abstract class ScreenTest(features: List<String> = emptyList(), config: List<String> = emptyList()) {

    val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    init {
        val storage = StorageFactory(app)
        DeviceSettings(app, BoltPrefsStorageMigration(app), storage).refreshToken =
            backend.state.refreshTokenFor(backend.state.drivers.first())
        // The configuration that sign-in keeps in memory, with the driver's configuration flags.
        val configuration = Gson().fromJson(CONFIGURATION, JsonObject::class.java).apply { add("driver_config", Gson().toJsonTree(config.associateWith { true })) }
        Injector.appComponent().authManager.updateConfiguration(Gson().fromJson(configuration, DriverConfiguration::class.java))
        storage.create("driver_features").edit().apply { features.forEach { putBoolean(it, true) } }.commit()
    }

    fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    /** A finger's tap at the middle of [view] on the laid-out screen, as the Driver's touchAt. */
    fun touch(view: View) {
        fingerTap(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Routes [link] as the app does and builds the activity it starts, a [type]. */
    fun <T : Activity> open(link: String, type: Class<T>): T = start(link, type).get()

    /** The same as [open], giving the activity's controller (to re-create it). */
    fun <T : Activity> start(link: String, type: Class<T>): ActivityController<T> {
        route(link)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(type.name, started.component?.className)
        return Robolectric.buildActivity(type, started).setup()
    }

    /** Routes [link] as the app does; the activity it starts is only recorded. */
    fun route(link: String) {
        val call = DeepLinksParser().parse(Uri.parse("${CustomBuildConfig.deeplinkScheme()}://$link"))!!
        Injector.appComponent().routingManager().navigate(DeeplinkRoutingCommand(call))
    }

    fun open(link: String): SimpleActivity = open(link, SimpleActivity::class.java)

    /** The texts shown in [view]'s tree, in order. */
    fun texts(view: View): List<String> = if (!view.isShown) emptyList() else
        listOfNotNull((view as? TextView)?.text?.toString()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty())

    companion object {
        const val CONFIGURATION = """{"app_config":{"version_info":{"state":"ok"},"max_client_distances":[]}}"""

        /** Started before the app (whose graph reads the base URL) is created. */
        lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
