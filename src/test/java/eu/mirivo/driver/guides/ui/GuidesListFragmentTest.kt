/*
 * Opens the guides-list link with the guides_enabled feature on. The test waits until the last
 * guide title, "Going online", shows in the RecyclerView, then expects all three titles the server
 * sent.
 */
package eu.mirivo.driver.guides.ui

import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class GuidesListFragmentTest : ScreenTest(features = listOf("guides_enabled")) {

    @Test
    fun `the guides list link shows the server's block with its guides`() {
        val list = open("guides-list").findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { "Going online" in texts(list) }

        assertTrue(texts(list).containsAll(listOf("Getting started", "Your first ride", "Going online")))
    }
}
