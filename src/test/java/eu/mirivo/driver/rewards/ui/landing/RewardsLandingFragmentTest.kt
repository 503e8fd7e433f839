package eu.mirivo.driver.rewards.ui.landing

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsFragment
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.launch.all
import eu.mirivo.driver.rewards.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class RewardsLandingFragmentTest : ScreenTest(features = listOf("bolt_club_enabled"), config = listOf("rewards_enabled")) {

    @Test
    fun `a benefit of the driver's level opens its info, and the offer card link shows the driver's card for the partner, the toolbar's back leaves the landing, an offer opened from the level's offers shows its own title, and an unknown offer's failed load is told`() {
        val activity = open("rewards")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The level's benefits lie below the header: the driver scrolls down to them.
        idleUntil { list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }; "Your discounts" in texts(list) }
        // The level's benefits show its chip (a pooled view taken for a bound one was removed again).
        assertTrue(texts(list).toString(), "Tier 1" in texts(list))
        (0 until list.childCount).map(list::getChildAt).first { "Your discounts" in texts(it) }.performClick()
        val info = texts(shown(activity, RewardsBenefitInfoFragment::class.java)).map(String::trim)
        assertTrue(info.toString(), "Car wash 5%, Fuel 2% at Bronze." in info)

        // Shown over the screen in front: the card with the driver's name, chosen car and code at that partner.
        route("loyalty-offer-card?offer_id=1")
        idleUntil { "D1-1" in texts(shown(activity, BoltClubOfferCardFragment::class.java)) }
        val card = texts(shown(activity, BoltClubOfferCardFragment::class.java))
        assertTrue(card.toString(), card.containsAll(listOf("Car wash", "Mari Maasikas", "1-ABC", "D1-1")))

        // A finger on the landing's toolbar back leaves it.
        touch(activity.findViewById<View>(R.id.toolbar)!!.all().first { it is ImageButton })
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // The level's offers, then a finger on one: the offer, in the same window, shows its own title.
        val offers = open("loyalty-offer-list")
        var row: View? = null
        idleUntil { row = offers.window.decorView.all().lastOrNull { it is TextView && it.isShown && it.text.toString() == "Car wash" }; row != null }
        touch(row!!)
        idleUntil { "How to use" in texts(shown(offers, BoltClubOfferDetailsFragment::class.java)) }
        assertEquals(listOf("Car wash"), offers.window.decorView.all().filter { it is Toolbar && it.isShown }.map { (it as Toolbar).title.toString() })

        // A link to an offer the server does not know: the failed load is told.
        open("loyalty-offer-details?offer_global_id=9")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Offer not found" }
        assertEquals("Offer not found", ShadowToast.getTextOfLatestToast())
    }

    /** The view of the [type] fragment the activity shows, once shown. */
    private fun shown(activity: ee.peldevel.driver.ui.screens.SimpleActivity, type: Class<*>): View {
        var view: View? = null
        idleUntil { view = activity.supportFragmentManager.fragments.firstOrNull(type::isInstance)?.view; view != null }
        return view!!
    }
}
