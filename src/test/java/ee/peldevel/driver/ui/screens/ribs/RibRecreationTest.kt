package ee.peldevel.driver.ui.screens.ribs

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    /** The score flow with its explanation open: both come back, and the explanation loads again; the settings flow's pages hide its list. */
    @Test
    fun `a re-created RIB screen shows its screens again`() {
        val controller = start("driver-score-details", RootRibActivity::class.java)
        idleUntil { controller.get().findViewById<TextView>(R.id.findOutMoreButton) != null }
        controller.get().findViewById<TextView>(R.id.findOutMoreButton)!!.performClick()
        idleUntil { "GET /driver/getScoreExplanation" in backend.requests }

        controller.recreate()
        idleUntil { backend.requests.count { it == "GET /driver/getScoreExplanation" } == 2 }

        val root = controller.get().window.decorView
        assertTrue(root.findViewById<View>(R.id.findOutMoreButton) != null)
        assertEquals(1, root.all().count { it is DriverScoreExplanationRibView })
        controller.pause().stop().destroy()

        // Each page the settings flow opens over its list, by a finger on its row, is opaque: the rows do not show through.
        for (row in listOf("Account", "Vehicles", "Navigation", "About the app")) {
            val flow = start("sidebar-settings", RootRibActivity::class.java)
            val decor = flow.get().window.decorView
            idleUntil { decor.all().any { it is TextView && it.text == row } }
            touch(decor.all().last { it is TextView && it.text == row })
            idleUntil { (decor.all().first { it is SettingsRibView }.parent as ViewGroup).childCount > 1 }
            val page = (decor.all().first { it is SettingsRibView }.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }
            assertEquals(row, 255, (page.background as? ColorDrawable)?.alpha)
            flow.pause().stop().destroy()
        }
    }

}
