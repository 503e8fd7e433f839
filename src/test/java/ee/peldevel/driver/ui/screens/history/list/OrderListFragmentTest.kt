package ee.peldevel.driver.ui.screens.history.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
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
        val list = open("sidebar-trip-history").findViewById<RecyclerView>(R.id.rideHistoryRecycler)!!
        idleUntil { list.childCount >= 2 }

        val addresses = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.orderAddress)!!.text.toString() }
        assertEquals(listOf("Narva mnt 5", "Pirita tee 20"), addresses)
    }
}
