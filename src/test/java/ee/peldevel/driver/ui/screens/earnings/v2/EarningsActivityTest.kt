package ee.peldevel.driver.ui.screens.earnings.v2

import android.view.View
import android.widget.ImageButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class EarningsActivityTest : ScreenTest() {

    @Test
    fun `the earnings page shows the week's chart and report and the balance to pay out, from the driver's finished rides, the toolbar's back leaves it, and the payout requirements link tells how to get it`() {
        synchronized(backend.state) {
            // The prices 14.0 and 6.5 add up to the 20.50 € balance and the 20.50 earnings
            // asserted below, and i + 1L gives the orders the ids 1 and 2.
            listOf(14.0, 6.5).forEachIndexed { i, price ->
                backend.state.orders[i + 1L] = State.Order(i + 1L, 1, "Viru 1", "Harbour 9", price).apply { moveTo("finished") }
            }
        }
        val activity = open("balance", EarningsActivity::class.java)
        // idleUntil gives up quietly after 200 rounds, so if the balance never loads, it is the
        // assertions below that fail.
        idleUntil { "20.50 €" in texts(activity.window.decorView) }
        // The balance with its payout button, and the week's report (rides, earnings) over its chart.
        val texts = texts(activity.window.decorView)
        // The list of texts passed first is printed when the check fails, so a failure shows
        // everything that was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("20.50 €", "Available for payout", "Request payout", "Rides", "2", "Earnings", "20.50")))
        assertTrue(backend.missing.toString(), backend.missing.isEmpty())
        // The report's rows (its title, rides, earnings) span the page.
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)!!.children.toList()
        // The report must have exactly three rows, each as wide as the decor view; a fourth row or
        // a narrower one fails the comparison.
        assertEquals(List(3) { activity.window.decorView.width }, rows.map { it.width })
        // A finger on the toolbar's back leaves the page.
        touch(activity.findViewById<View>(R.id.toolbar)!!.all().first { it is ImageButton })
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        val howTo = open("payout-requirements")
        idleUntil { texts(howTo.window.decorView).any { "Your balance is" in it } }
        // The text must begin with the seeded balance and also mention requesting a payout.
        assertTrue(texts(howTo.window.decorView).toString(), texts(howTo.window.decorView).any { it.startsWith("Your balance is 20.50 €") && "request a payout" in it })
    }
}
