/*
 * Opens the driver-priority link with one finished, rated order in the backend, then checks the
 * priority screen's title and its overview rows. The order is stored before the screen opens, so
 * it is already there when the screen asks for its data.
 */
package ee.peldevel.driver.ui.screens.priority

import android.widget.TextView
import ee.hopp.driver.R
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class DriverPriorityFragmentTest : ScreenTest() {

    /** The overview counts the driver's finished, rated ride. */
    @Test
    fun `the priority link shows the driver's priority from their rides`() {
        // Order 1 is finished with a rating of 4. The overview should read one finished ride and a
        // 4.0 rating.
        synchronized(backend.state) { backend.state.orders[1] = State.Order(1, 1, "Viru 1", "Airport", 9.5).apply { state = "finished"; rating = 4 } }
        val activity = open("driver-priority")
        val root = activity.window.decorView
        // Waits for the rating row's label, not a fixed time, since the rows only fill in once the
        // backend answers.
        idleUntil { "Rating" in texts(root) }

        assertEquals("Your priority: Normal", activity.findViewById<TextView>(R.id.titleText)!!.text.toString())
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("From your 1 finished rides", "Online", "Not yet", "Car chosen", "Done", "Rating", "4.0")))
    }
}
