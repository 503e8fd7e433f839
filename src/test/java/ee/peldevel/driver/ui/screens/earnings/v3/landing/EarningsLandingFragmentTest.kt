package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.backend.JobRoutes
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class EarningsLandingFragmentTest : ScreenTest(features = listOf("earnings_landing_enabled")) {

    @Test
    fun `the earnings link opens the landing with the server's balance tile, and tapping the tile opens the balance screen with its pay button`() {
        JobRoutes.debts[backend.state.drivers.first().id] = 4.5
        val list = open("earnings").findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount > 0 }

        assertEquals(1, list.adapter?.itemCount)
        val tile = list.getChildAt(0)
        assertEquals("Balance 0.00", tile.findViewById<TextView>(R.id.titleText)!!.text.toString())
        val clickTarget = tile.findViewById<View>(R.id.background)!!
        assertTrue(clickTarget.height > 0)
        assertEquals(tile.height, clickTarget.height)

        clickTarget.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EarningsActivity::class.java.name, started.component?.className)

        val balance = Robolectric.buildActivity(EarningsActivity::class.java, started).setup().get()
        val pay = balance.findViewById<TextView>(R.id.payToBoltButton)!!
        idleUntil { pay.isShown }
        assertEquals("Pay now", pay.text.toString())
    }
}
