package ee.peldevel.driver.ui.screens.score.ribs

import android.widget.TextView
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class DriverScoreFlowRibTest : ScreenTest(features = listOf("driver_score_enabled")) {

    @Test
    fun `the score link opens the score flow, whose find out more opens the explanation`() {
        val activity = open("driver-score-details", RootRibActivity::class.java)

        idleUntil { activity.findViewById<TextView>(R.id.findOutMoreButton) != null }
        assertEquals("Find out more", activity.findViewById<TextView>(R.id.findOutMoreButton)!!.text.toString())
        activity.findViewById<TextView>(R.id.findOutMoreButton)!!.performClick()
        idleUntil { "GET /driver/getScoreExplanation" in backend.requests }
        assertEquals(1, backend.requests.count { it == "GET /driver/getScoreExplanation" })
    }
}
