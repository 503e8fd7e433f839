package ee.peldevel.driver.ui.screens.ribs

import android.view.View
import android.widget.TextView
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationRibView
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
class RibRecreationTest : ScreenTest(features = listOf("driver_score_enabled")) {

    /** The score flow with its explanation open: both come back, and the explanation loads again. */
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
    }

}
