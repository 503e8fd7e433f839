package eu.mirivo.driver.sidebar.ui

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import ee.hopp.driver.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend
import ee.peldevel.driver.backend.DriverRoutes
import ee.peldevel.driver.backend.ListRoutes
import ee.peldevel.driver.backend.RewardsRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import ee.peldevel.driver.ui.screens.launch.all

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class], qualifiers = "h800dp")
class NavigationDrawerFragmentTest : BackendTest() {

    @Test
    fun `the help badge arrives over the driver's broker, and the sidebar's header shows the driver and its rows open the driver's screens, and Back leaves them`() {
        val driver = Driver(backend)
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Start.signedIn(driver)

        // The stand-in's welcome message is unread: the badge comes on the driver's MQTT 5 topic, not from a poll.
        driver.waitForScreen("WorkFragment", 30).waitUntil("the help badge") { driver.shows("bottomFooterSettingsIndicator") }
        assertFalse("GET /driver/getDriverNavBarBadges" in backend.requests)

        driver.tapId("sidebarButton")
        // The drawer slides open over the frames the device draws (Robolectric draws none).
        val drawer = driver.activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() }
        driver.waitForText("Guides").tap("Guides")
            .waitForScreen("GuidesListFragment").waitForText("Your first ride").tap("Your first ride")
            .waitUntil("the guide's first story") { "GET /driver/stories/story" in backend.requests }
        assertEquals("in_progress", ListRoutes.statuses[1]?.get("g1"))

        // Played to its end (a tap on each story's slide), the guide is completed and the list shows it so.
        listOf("g1-1", "g1-2").forEach { story -> tapStory(driver.waitForText("Story $story in en"), "Story $story in en") }
        driver.waitUntil("the guide completed") { "POST /driver/guides/complete" in backend.requests }
            .waitForScreen("GuidesListFragment").waitUntil("the completed badge") { driver.shows("badgeCompleted") }
        assertEquals("completed", ListRoutes.statuses[1]?.get("g1"))
        // The guide's launcher has left, and the list shown is the one the guide was opened from: Back goes home.
        driver.back().waitForScreen("WorkFragment")

        // The header shows the driver's name and rewards level; a bottom row, under the menu, opens its link as the menu's rows do.
        driver.touchId("sidebarButton").waitUntil("the sidebar open") { driver.activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.START) }
        val header = listOf(backend.state.drivers.first().run { "$firstName $lastName" }, RewardsRoutes.tiers.first())
        assertEquals(header, driver.texts().filter { it in header })
        // The menu the server fails to send (fetched again as home starts once more) shows the menu's retry view alone: its
        // title, message and Try again, no error block; a finger on Try again loads the menu.
        backend.route("GET", "/driver/getDriverSidebar") { MockResponse().setResponseCode(500) }
        driver.touch("Privacy").waitForScreen("RootRibActivity").waitForText("Tracking preferences").back().waitForScreen("WorkFragment")
        driver.touchId("sidebarButton").waitUntil("the sidebar open") { drawer.isDrawerOpen(GravityCompat.START) }.waitForText("The menu could not be loaded.")
        assertFalse(driver.shows("errorBlock"))
        DriverRoutes.install(backend)
        driver.touch("Try again").waitForText("Guides")

        // The inbox row: the server's messages show, one of them with an empty image list (a message without a picture).
        val at = System.currentTimeMillis() / 1000
        backend.route("GET", "/driver/help/inbox/messages") { Backend.ok(JsonParser.parseString("""{"messages":[
            {"id":"m2","title":"New rates from Monday","summary":"See the new prices","images":[],"appearance":{},"is_read":false,"created_at":$at},
            {"id":"m1","title":"Welcome to the app","summary":"How to go online","appearance":{},"is_read":true,"created_at":$at}]}""")) }
        driver.touch("Inbox").waitForText("New rates from Monday").waitForText("Welcome to the app")
        driver.back().waitForScreen("WorkFragment")

        // The level's colours the server sends: its colour for the name, the level and behind the level's icon; the
        // progress colour for the bar (fetched again as home starts once more).
        backend.route("GET", "/driver/getDriverSidebar") { Backend.ok(JsonParser.parseString("""{"components":[{"type":"header",
            "profile":{"first_name":"Mari","last_name":"Maasikas"},"items":[],"loyalty":{"icon":{"type":"tintable","url":{"url":"https://img/tier1.png"}},
            "label":{"text":"Bronze"},"progress":40,"color":{"type":"hex","light":"#112233"},"progress_color":{"type":"hex","light":"#445566"}}}]}""")) }
        driver.touchId("sidebarButton").waitUntil("the sidebar open") { drawer.isDrawerOpen(GravityCompat.START) }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() }
        driver.touch("Privacy").waitForScreen("RootRibActivity").waitForText("Tracking preferences").back().waitForScreen("WorkFragment")
        driver.touchId("sidebarButton").waitUntil("the sidebar open") { drawer.isDrawerOpen(GravityCompat.START) }
        val row = { driver.activity.window.decorView.all().last { it.id == R.id.progressBar && (it as LinearProgressIndicator).progress == 40 }.parent as View }
        driver.waitUntil("the level's colours") { row().isShown }
        assertEquals(0xFF445566.toInt(), row().findViewById<LinearProgressIndicator>(R.id.progressBar)!!.indicatorColor.single())
        assertEquals(0xFF112233.toInt(), (row().findViewById<View>(R.id.loyaltyIcon)!!.background as ColorDrawable).color)
        assertEquals(0xFF112233.toInt(), row().findViewById<TextView>(R.id.loyaltyText)!!.currentTextColor)
    }

    /** A finger's tap on the story's content, right of the text's start: the slide goes on. */
    private fun tapStory(driver: Driver, text: String) {
        val view = driver.activity.window.decorView.all().last { it is TextView && it.text.toString() == text }.parent as View
        val at = IntArray(2).also(view::getLocationInWindow)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, at[0] + view.width * 5 / 6f, at[1] + view.height / 2f, 0).let { view.rootView.dispatchTouchEvent(it); it.recycle() }
        }
        driver.step()
    }
}
