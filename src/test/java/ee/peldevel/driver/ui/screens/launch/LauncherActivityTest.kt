package ee.peldevel.driver.ui.screens.launch

import android.os.Looper
import androidx.lifecycle.Lifecycle
import ee.peldevel.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class LauncherActivityTest {

    @Test
    fun `the app builds its graph at start and opens the launcher`() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance())

        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(false, activity.isFinishing)
    }
}
