package eu.mirivo.driver.profile.ui

import ee.peldevel.driver.ui.screens.ScreenTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class DriverProfileRibTest : ScreenTest() {

    @Test
    fun `the profile link shows the driver's name, level, phone and car`() {
        val root = open("driver-profile", RootRibActivity::class.java).window.decorView
        idleUntil { "Toyota Prius 1-ABC" in texts(root) }

        assertEquals(listOf("Profile", "Mari Maasikas", "Bronze", "+155512345", "Toyota Prius 1-ABC"), texts(root).filter { it.isNotEmpty() })
    }
}
