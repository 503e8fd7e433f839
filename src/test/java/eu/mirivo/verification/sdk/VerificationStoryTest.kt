package eu.mirivo.verification.sdk

import android.content.Intent
import android.net.Uri
import android.view.View
import ee.hopp.driver.R
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.backend.StoryRoutes
import ee.peldevel.driver.backend.VerificationRoutes
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class])
class VerificationStoryTest : BackendTest() {

    /**
     * A sheet's button that opens a story shows the story, loaded through the stories graph in the
     * user's language, once the device's DownloadManager has fetched its share picture; the button that
     * opens the sheet also has an action the app does not know.
     */
    @Test
    fun `the verification flow shows a story from the backend, and Back closes it and the update screen of a story it cannot read`() {
        val driver = Start.driver(backend)
        Start.signedIn(driver)
        driver.waitForScreen("HomeFragment", 30)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("${CustomBuildConfig.deeplinkScheme()}://identity-verification?source=test"))
        driver.activity.startActivity(link.setClassName(driver.app, driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
        driver.waitForText(VerificationRoutes.TEXT, 30)

        driver.tap(VerificationRoutes.WHY).waitForText(VerificationRoutes.WATCH).tap(VerificationRoutes.WATCH)

        driver.waitForText(StoryRoutes.title(VerificationRoutes.STORY, Locale.getDefault().language), 30)

        // Back closes the story; a story in a newer form asks for an update, and Back closes that too.
        driver.back().waitForText(VerificationRoutes.WATCH)
        StoryRoutes.newer += VerificationRoutes.STORY
        driver.tap(VerificationRoutes.WATCH).waitUntil("the update screen", 30) { driver.shows("updateButton") }
        // Its title, message and button lie one under another.
        val (title, message, button) = listOf(R.id.titleView, R.id.messageView, R.id.updateButton).map { driver.activity.findViewById<View>(it)!! }
        assertTrue(title.bottom <= message.top && message.bottom <= button.top)
        driver.back().waitUntil("the update screen closed") { !driver.shows("updateButton") }.waitForText(VerificationRoutes.WATCH)
    }
}
