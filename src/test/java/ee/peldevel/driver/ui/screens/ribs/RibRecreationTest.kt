package ee.peldevel.driver.ui.screens.ribs

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationRibView
import eu.mirivo.driver.settings.ui.main.SettingsRibView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ee.peldevel.driver.ui.screens.launch.all

/** A RIB screen whose activity is re-created (a configuration change) comes back as it was (the verification flow's: VerificationManagerTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class RibRecreationTest : ScreenTest(features = listOf("driver_score_enabled"), config = listOf("rib_settings_enabled")) {

    /** The score flow with its explanation open: both come back, and the explanation loads again; the settings flow's pages, opened from its list, go back to it. */
    @Test
    fun `a re-created RIB screen shows its screens again`() {
        val controller = start("driver-score-details", RootRibActivity::class.java)
        idleUntil { controller.get().findViewById<TextView>(R.id.findOutMoreButton) != null }
        controller.get().findViewById<TextView>(R.id.findOutMoreButton)!!.performClick()
        idleUntil { "GET /driver/getScoreExplanation" in backend.requests }

        controller.recreate()
        idleUntil { backend.requests.count { it == "GET /driver/getScoreExplanation" } == 2 && controller.get().findViewById<TextView>(R.id.findOutMoreButton) != null }

        val root = controller.get().window.decorView
        assertTrue(root.findViewById<View>(R.id.findOutMoreButton) != null)
        assertEquals(1, root.all().count { it is DriverScoreExplanationRibView })
        controller.pause().stop().destroy()

        // Each page the settings flow opens from its list, by a finger on its row, is opaque, the vehicles page with the car;
        // Back, the system's or a finger on the page's own toolbar back, returns to the list, and Back there closes the flow.
        for (row in listOf("Account", "Vehicles", "Navigation", "About the app", "Invite drivers")) {
            val flow = start("sidebar-settings", RootRibActivity::class.java)
            val decor = flow.get().window.decorView
            idleUntil { decor.all().any { it is SettingsRibView } }
            val pages = decor.all().first { it is SettingsRibView }.parent as ViewGroup
            val top = { pages.getChildAt(pages.childCount - 1) }
            fun page(): View {
                idleUntil { decor.all().any { it is TextView && it.text == row } }
                touch(decor.all().last { it is TextView && it.text == row })
                idleUntil { top() !is SettingsRibView }
                return top()
            }
            fun back(button: View? = null) {
                button?.let { touch(it) } ?: flow.get().onBackPressedDispatcher.onBackPressed()
                idleUntil { top() is SettingsRibView }
                assertTrue(row, pages.childCount == 1 && top() is SettingsRibView && !flow.get().isFinishing)
            }
            assertEquals(row, 255, (page().background as? ColorDrawable)?.alpha)
            if (row == "Vehicles") { idleUntil { "Toyota Prius" in texts(decor) }; assertTrue("Toyota Prius" in texts(decor)) }
            back()
            if (row == "Vehicles" || row == "Invite drivers") back(page().all().first { it is Toolbar && it.navigationIcon != null }.all().first { it is ImageButton })
            flow.get().onBackPressedDispatcher.onBackPressed()
            assertTrue(row, flow.get().isFinishing)
            flow.pause().stop().destroy()
        }
    }

}
