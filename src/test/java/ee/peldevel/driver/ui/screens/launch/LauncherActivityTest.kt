/*
 * Checks the launcher in three tests: two build LauncherActivity directly with Robolectric and run
 * the main looper once, the third plays a driver through the Driver against its own Backend. The
 * mock server, the backend and the base URL system property are shared fields or process state,
 * and shutDown clears all three after each test.
 */
package ee.peldevel.driver.ui.screens.launch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ee.peldevel.App
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.databinding.ActivityLauncherBinding
import ee.peldevel.driver.network.BaseUrls
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class LauncherActivityTest {

    /**
     * Only the Play services test starts it; its request count is how that test shows no call was
     * made.
     */
    private val server = MockWebServer()

    /**
     * Set only by the banner test, so shutDown skips it as null in the others.
     */
    private var backend: Backend? = null

    @After
    fun shutDown() {
        // System properties are process-wide, so the base URL would otherwise carry into later
        // tests.
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
        backend?.shutdown()
    }

    @Test
    fun `the app builds its graph at start and opens the launcher`() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance())

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Runs the work the launcher posted to the main thread, so its start flow has run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(false, activity.isFinishing)
    }

    /**
     * The flow's first step is the Play services check; a device without them (as here) gets the
     * disabled banner, and the flow goes no further: no server call, no screen opened.
     */
    @Test
    fun `a start without Play services stops at the platform check and shows the disabled banner`() {
        server.start()
        // Points the app's base URL at the mock server, so any request the flow sent would appear
        // in requestCount.
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly two steps must be logged, login started then the platform check; a third would
        // mean the flow went past the check.
        val steps = ShadowLog.getLogsForTag("Kalev").map { it.msg }.filter { it.contains("Launcher auth step: ") }
        assertEquals(2, steps.size)
        assertTrue(steps[0], steps[0].contains("AuthStepResult\$LoginStarted"))
        assertTrue(steps[1], steps[1].contains("PlatformServicesCheckResult"))

        // The content view's first child is the layout the activity set, bound here to reach the
        // banner views.
        val binding = ActivityLauncherBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals(View.GONE, binding.noConnectionView.root.visibility)
        assertEquals(View.VISIBLE, binding.disabledBanner.root.visibility)
        // Null means the launcher started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, server.requestCount)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(false, activity.isFinishing)
    }

    /** Without Play services the banner says why the app cannot run; its close button, tapped, closes the app. */
    @Test
    fun `the disabled banner shows its title, text and store button, and its close button closes the app`() {
        // Kept in the field so shutDown stops it.
        val driver = Driver(Backend().start().also { backend = it }).start()
        driver.waitForText("The app cannot run on this device")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf(
            "Google Play services are missing or this copy of the app could not be verified. Get the app from the store to keep driving.",
            "Open the store")))
        // Driver's screen() reads "device home" only once no unfinished activity is left, so the
        // close must finish the whole task.
        driver.touchId("closeImageButton").waitUntil("the app closed") { driver.screen() == "device home" }
    }
}
