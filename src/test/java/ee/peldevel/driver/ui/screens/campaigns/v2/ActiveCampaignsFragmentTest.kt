package ee.peldevel.driver.ui.screens.campaigns.v2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.CircleKLoyaltyFragment
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class ActiveCampaignsFragmentTest : ScreenTest() {

    @Test
    fun `the campaign list link shows the server's campaigns, a tapped tile loads that campaign, which its toolbar's back leaves, the past ones list the ended, an opt-in is joined, and Back leaves the partner loyalty page`() {
        val activity = open("campaign-list")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount >= 4 }

        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.titleCampaign) }
        assertEquals(listOf("Weekend boost", "Night bonus"), titles.map { it.text.toString() })

        (titles[1].parent as View).performClick()
        idleUntil { "GET /driver/campaigns/v2/details" in backend.requests }
        assertEquals(listOf("GET /driver/campaigns/v2/details"), backend.requests.filter { "details" in it })
        assertEquals(1, toolbars(activity).size)

        // A finger on the campaign's toolbar back leaves it.
        touch(activity.findViewById<View>(R.id.toolbar)!!.all().first { it is ImageButton })
        idleUntil { activity.findViewById<View>(R.id.pastCampaignsButton)?.isShown == true }
        // Both ways to past campaigns, the list header's link and the button under the list, show their words on the
        // screen, and a finger on each opens them.
        val ways = { activity.window.decorView.all().filter { it.id == R.id.pastCampaignsButton && it.isShown } }
        assertEquals(listOf("Past campaigns", "Past campaigns"), ways().map { (it as TextView).text.toString() })
        assertTrue(ways().all { it.width > 0 && it.screenTop() + it.height <= activity.window.decorView.height })
        touch(ways()[1])
        idleUntil { titles(activity.window.decorView) == listOf("Autumn streak", "Airport rush") }
        assertEquals(listOf("Past campaigns"), toolbars(activity).map { (it as Toolbar).title.toString() })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ways().size == 2 }
        touch(ways()[0])
        idleUntil { titles(activity.window.decorView) == listOf("Autumn streak", "Airport rush") }
        assertEquals(listOf("Autumn streak", "Airport rush"), titles(activity.window.decorView))
        // The page opened after the campaigns, in the same window, shows its own title.
        assertEquals(listOf("Past campaigns"), toolbars(activity).map { (it as Toolbar).title.toString() })
        // A finger on the "Completed" segment, above the list, lists only the completed one.
        touch(activity.findViewById<View>(R.id.completedSegment)!!)
        idleUntil { titles(activity.window.decorView) == listOf("Autumn streak") }
        assertEquals(listOf("Autumn streak"), titles(activity.window.decorView))

        // The opt-in tile opens its choices, and the one the driver picks is activated.
        activity.onBackPressedDispatcher.onBackPressed()
        var tile: View? = null
        idleUntil { tile = textView(activity.window.decorView, "Pick your weekly bonus"); tile != null }
        generateSequence(tile) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        idleUntil { activity.findViewById<View>(53)?.isShown == true }

        activity.findViewById<View>(53)!!.performClick()
        activity.findViewById<View>(R.id.activateButton)!!.performClick()
        idleUntil { "You're in" in texts(activity.window.decorView) }
        assertEquals(mapOf(51L to 53L), backend.state.drivers.first().optIns)

        // The partner loyalty link opens the partner's sign-up page at the link the server gave the driver; the page
        // takes the starter's place, so Back leaves it.
        val loyalty = open("circle-k")
        idleUntil { loyalty.supportFragmentManager.findFragmentByTag(CircleKLoyaltyFragment::class.java.name)?.isResumed == true }
        idleUntil { loyalty.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(loyalty.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        assertTrue(url, Regex(".*/circle-k/sign-up\\?driver_id=1&token=sign-up-.+").matches(url))
        @Suppress("DEPRECATION") loyalty.onBackPressed()
        idleUntil { loyalty.isFinishing }
        assertTrue(loyalty.isFinishing)
        assertEquals(1, backend.requests.count { "sign-up-link" in it })

        // The referral campaign (the settings row's link) shows its own toolbar alone, its texts below it; its back leaves.
        val referral = open("campaign-referrals")
        idleUntil { "Invite a driver" in texts(referral.window.decorView) }
        val bar = toolbars(referral).single()
        assertTrue(referral.findViewById<View>(R.id.title)!!.screenTop() >= bar.screenTop() + bar.height)
        touch(bar.all().first { it is ImageButton })
        assertTrue(referral.isFinishing)
    }

    private fun toolbars(activity: Activity) = activity.window.decorView.all().filter { it is Toolbar && it.isShown }

    private fun View.screenTop() = IntArray(2).also(::getLocationOnScreen)[1]

    private fun textView(view: View, text: String): View? = if (view is TextView && view.isShown && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

    private fun titles(view: View): List<String> = if (view is TextView) listOfNotNull(view.text.toString().takeIf { view.id == R.id.titleCampaign && view.isShown })
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { titles(g.getChildAt(it)) } }.orEmpty()
}
