/*
 * Follows the driver-score RIB flow opened by a link: hiding a compliment through its options
 * dialog, opening and closing the all-compliments page, opening the score explanation, and leaving
 * first the explanation and then the flow by the toolbars' back buttons. Four finished orders are
 * stored before the activity opens, so the score page has rides. Each step waits with idleUntil
 * for a view or a recorded request before acting on it. hideOption searches the first dialog
 * fragment's own window, which is separate from the activity's view tree.
 */
package ee.peldevel.driver.ui.screens.score.ribs

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import ee.peldevel.driver.backend.SettingsRoutes
import ee.peldevel.driver.backend.State
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ee.peldevel.driver.ui.screens.launch.all

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class DriverScoreFlowRibTest : ScreenTest(features = listOf("driver_score_enabled", "compliment_options_enabled")) {

    /** A finished ride's compliment, hidden from its options, is kept hidden by the stand-in. */
    @Test
    fun `the score link opens the score flow, whose compliment can be hidden and whose find out more opens the explanation, and a finger on the toolbars' back leaves the explanation, then the flow`() {
        // Orders 1 to 4 are each finished, and each starts at Viru 1 to Viru 4. They are written
        // under the state's lock.
        synchronized(backend.state) { (1L..4L).forEach { backend.state.orders[it] = State.Order(it, 1, "Viru $it", "Airport", 9.5).apply { state = "finished" } } }
        val activity = open("driver-score-details", RootRibActivity::class.java)
        idleUntil { activity.findViewById<View>(R.id.optionsButton) != null }
        activity.findViewById<View>(R.id.optionsButton)!!.performClick()
        idleUntil { hideOption(activity) != null }
        // The label itself may not take clicks, so this walks up its parents and clicks the first
        // clickable one. If none is clickable, first throws.
        generateSequence(hideOption(activity)) { it.parent as? View }.first { it.isClickable }.performClick()
        idleUntil { "POST /driver/compliments/hide" in backend.requests }
        // The backend keeps hidden compliment ids per driver. Driver 1's set holds only order-1.
        assertEquals(setOf("order-1"), synchronized(backend.state) { SettingsRoutes.hiddenCompliments[1] })

        // All compliments, attached over the score page, is opaque and takes the touches; its close leaves it.
        idleUntil { activity.findViewById<View>(R.id.showMoreButton) != null }
        touch(activity.findViewById<View>(R.id.showMoreButton)!!)
        idleUntil { activity.findViewById<View>(R.id.closeButton) != null }
        // The view two levels above the list is taken as the page's root, whose background and
        // clickability are checked next.
        val all = activity.findViewById<View>(R.id.complimentsRecyclerView)!!.parent.parent as View
        // An alpha of 255 means fully opaque, and being clickable means touches stop at this page.
        assertEquals(255 to true, (all.background as? ColorDrawable)?.alpha to all.isClickable)
        touch(activity.findViewById<View>(R.id.closeButton)!!)
        idleUntil { activity.findViewById<View>(R.id.complimentsRecyclerView) == null }

        idleUntil { activity.findViewById<TextView>(R.id.findOutMoreButton) != null }
        assertEquals("Find out more", activity.findViewById<TextView>(R.id.findOutMoreButton)!!.text.toString())
        touch(activity.findViewById<TextView>(R.id.findOutMoreButton)!!)
        idleUntil { "GET /driver/getScoreExplanation" in backend.requests }
        assertEquals(1, backend.requests.count { it == "GET /driver/getScoreExplanation" })
        // The explanation, attached over the score page, is opaque: the score list does not show through it.
        assertEquals(255, ((activity.findViewById<View>(R.id.webView)!!.parent as View).background as? ColorDrawable)?.alpha)

        // The last toolbar button in the tree is taken as the topmost page's back, here the
        // explanation's. The same search after the explanation closes finds the score page's
        // button.
        touch(activity.window.decorView.all().last { it is ImageButton && it.parent is Toolbar })
        idleUntil { activity.findViewById<View>(R.id.webView) == null }
        touch(activity.window.decorView.all().last { it is ImageButton && it.parent is Toolbar })
        // The activity finishing shows that Back on the score page closed the whole flow.
        idleUntil { activity.isFinishing }
        assertTrue(activity.findViewById<View>(R.id.webView) == null && activity.isFinishing)
    }

    /**
     * Returns null while there is no dialog fragment, no dialog window, or no option label yet, so
     * idleUntil can keep polling it.
     */
    private fun hideOption(activity: RootRibActivity): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog?.window?.decorView?.let { root ->
            root.all().firstOrNull { it is TextView && it.text.toString() == "Hide from profile" }
        }

}
