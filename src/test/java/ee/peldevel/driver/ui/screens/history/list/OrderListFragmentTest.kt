package ee.peldevel.driver.ui.screens.history.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenRoute
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class OrderListFragmentTest {

    private val route = ScreenRoute(
        mapOf(
            "/orderDriver/v1/getOrderHistoryPaginated" to """{"code":0,"data":{"cursor":null,"orders":[
                {"order_handle":{"order_id":7,"city_id":3,"order_system":"taxi"},"state":"finished",
                 "address":"Narva mnt 5","created_timestamp":1700000000,"price_str":"9.40"},
                {"order_handle":{"order_id":8,"city_id":3,"order_system":"taxi"},"state":"client_did_not_show",
                 "address":"Pirita tee 20","created_timestamp":1700003600,"price_str":null}]}}""",
        )
    )

    @After
    fun shutDown() = route.close()

    @Test
    fun `the sidebar's trip history link lists the driver's past orders from the server`() {
        val list = route.open("sidebar-trip-history").findViewById<RecyclerView>(R.id.rideHistoryRecycler)!!
        route.idleUntil { list.childCount >= 2 }

        val addresses = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.orderAddress)!!.text.toString() }
        assertEquals(listOf("Narva mnt 5", "Pirita tee 20"), addresses)
    }
}
