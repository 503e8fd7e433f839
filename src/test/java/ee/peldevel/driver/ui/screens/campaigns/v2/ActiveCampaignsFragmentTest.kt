package ee.peldevel.driver.ui.screens.campaigns.v2

import android.view.View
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
class ActiveCampaignsFragmentTest {

    private val route = ScreenRoute(
        mapOf(
            "/driver/campaigns/v2/active" to """{"code":0,"data":{"show_referrals":false,"groups":[
                {"id":"active","title":"Active now","campaigns":[
                  {"id":41,"title":"Weekend boost","subtitle":"10 rides","progress":0.5},
                  {"id":42,"title":"Night bonus","subtitle":null,"progress":null}]}]}}""",
        )
    )

    @After
    fun shutDown() = route.close()

    @Test
    fun `the campaign list link shows the server's campaigns, and a tapped tile loads that campaign`() {
        val list = route.open("campaign-list").findViewById<RecyclerView>(R.id.recyclerView)!!
        route.idleUntil { list.childCount >= 4 }

        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.titleCampaign) }
        assertEquals(listOf("Weekend boost", "Night bonus"), titles.map { it.text.toString() })

        (titles[1].parent as View).performClick()
        route.idleUntil { route.paths().any { it.startsWith("/driver/campaigns/v2/details") } }
        assertEquals(listOf("/driver/campaigns/v2/details?campaign_id=42"), route.paths().filter { "details" in it })
    }
}
