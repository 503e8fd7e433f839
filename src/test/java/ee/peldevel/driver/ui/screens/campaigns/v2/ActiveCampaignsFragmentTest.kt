package ee.peldevel.driver.ui.screens.campaigns.v2

import android.view.View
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
class ActiveCampaignsFragmentTest : ScreenTest() {

    @Test
    fun `the campaign list link shows the server's campaigns, and a tapped tile loads that campaign`() {
        val list = open("campaign-list").findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount >= 4 }

        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.titleCampaign) }
        assertEquals(listOf("Weekend boost", "Night bonus"), titles.map { it.text.toString() })

        (titles[1].parent as View).performClick()
        idleUntil { "GET /driver/campaigns/v2/details" in backend.requests }
        assertEquals(listOf("GET /driver/campaigns/v2/details"), backend.requests.filter { "details" in it })
    }
}
