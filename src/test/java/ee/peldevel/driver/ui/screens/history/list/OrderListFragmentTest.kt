/*
 * Seeds the first driver with two orders, one finished and one rejected an hour ago, and opens the
 * trip history link through ScreenTest's routing. It then checks that the list shows both pickup
 * addresses, the finished order's first.
 */
package ee.peldevel.driver.ui.screens.history.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.backend.State
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class OrderListFragmentTest : ScreenTest() {

    @Test
    fun `the sidebar's trip history link lists the driver's past orders from the server`() {
        synchronized(backend.state) {
            // The time is in seconds, so now - 3600 marks the rejection one hour back.
            val now = System.currentTimeMillis() / 1000
            backend.state.orders[1] = State.Order(1, 1, "Narva mnt 5", "Harbour 9", 9.4).apply { moveTo("driver_accepted"); moveTo("finished") }
            backend.state.orders[2] = State.Order(2, 1, "Pirita tee 20", "Viru 1", 7.0).apply { moveTo("driver_accepted"); moveTo("driver_rejected"); reached["driver_rejected"] = now - 3600 }
        }
        val list = open("sidebar-trip-history").findViewById<RecyclerView>(R.id.rideHistoryRecycler)!!
        // If fewer than two rows ever appear, the timeout passes quietly and the address check
        // below fails instead.
        idleUntil { list.childCount >= 2 }

        // The !! fails the test if a row has no orderAddress view.
        val addresses = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.orderAddress)!!.text.toString() }
        assertEquals(listOf("Narva mnt 5", "Pirita tee 20"), addresses)
    }
}
