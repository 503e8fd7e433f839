/*
 * Opens the driver-profile link in RootRibActivity and waits until the car line shows, which is
 * the last text expected. It then checks the screen's texts in order and presses the toolbar's
 * navigation button to finish the activity.
 */
package eu.mirivo.driver.profile.ui

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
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

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class DriverProfileRibTest : ScreenTest() {

    @Test
    fun `the profile link shows the driver's name, level, phone and car, and its toolbar's back leaves it`() {
        val activity = open("driver-profile", RootRibActivity::class.java)
        val root = activity.window.decorView
        idleUntil { "Toyota Prius 1-ABC" in texts(root) }

        // Empty TextViews are dropped, so the list holds only the visible texts in view order:
        // title, name, level, phone and car.
        assertEquals(listOf("Profile", "Mari Maasikas", "Bronze", "+155512345", "Toyota Prius 1-ABC"), texts(root).filter { it.isNotEmpty() })
        // The toolbar's navigation icon is its ImageButton child. A touch on it is expected to
        // finish the activity.
        touch(activity.findViewById<Toolbar>(R.id.toolbar)!!.children.first { it is ImageButton })
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
