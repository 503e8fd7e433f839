package ee.peldevel.driver.service.rating.app

import com.google.firebase.messaging.RemoteMessage
import ee.peldevel.driver.device.ShadowFirebaseMessaging
import ee.peldevel.driver.device.ShadowGoogleApiAvailability
import ee.peldevel.driver.device.ShadowLocationServices
import ee.peldevel.driver.service.push.AppFirebaseMessagingService
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.Driver
import ee.peldevel.driver.ui.screens.launch.Start
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's rating prompt as the app gets it: a tip arrives by push, the rating manager keeps the tips
 * prompt pending, the ride history offers it, and home asks once for it when the driver is active.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = StartedApp::class,
    shadows = [ShadowGoogleApiAvailability::class, ShadowLocationServices::class, ShadowFirebaseMessaging::class],
    instrumentedPackages = ["com.google.firebase.messaging"],
)
class AppRatingTest : BackendTest() {

    @Test
    fun `a tip's rating prompt is offered in the ride history and asked once on home, also when home is re-created`() {
        val driver = Driver(backend)
        Start.signedIn(driver)
        driver.waitForText("Swipe to go online", 30)
        tip("m1")
        driver.tap("Rides").waitForText("Do you enjoy driving with the app?")

        // Going online asks once; after the answer home stays, also when it is re-created.
        driver.tap("Home").waitForScreen("WorkFragment").swipe("Swipe to go online")
        answer(driver)
        driver.waitForText("Allow full screen notifications").touch("Go online anyway")
            .waitUntil("the driver online") { backend.state.drivers.first().online }
        stays(driver.recreate())

        // A tip while online is asked at home's next start, once: the driver does not enjoy it, leaves the categories by
        // the toolbar's back, answers again, leaves a category's reasons by their back and closes the categories.
        tip("m2")
        driver.recreate().waitForScreen("RateMeDialog").touch("Not really").waitForScreen("RateMeCategoriesFragment")
            .touchBack().waitForText("Not really").touch("Not really").waitForScreen("RateMeCategoriesFragment")
            .touch("Orders").waitForScreen("RateMeReasonsFragment").touchBack().waitForScreen("RateMeCategoriesFragment").touch("Close")
        stays(driver)
        driver.tap("Rides").waitForScreen("OrderListFragment")
        stays(driver)
        assertFalse("the answered prompt is still offered", "Do you enjoy driving with the app?" in driver.texts())
    }

    /** The push as the messaging service gets it. */
    private fun tip(id: String) = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("server@fcm").setMessageId(id).setData(mapOf("type" to "tip_received")).build())

    private fun answer(driver: Driver) {
        driver.waitForScreen("RateMeDialog").touch("Yes, I do").waitForText("Not now").touch("Not now")
    }

    /** Two polls pass with home in front, no prompt over it. */
    private fun stays(driver: Driver) {
        val polls = backend.requests.count { it == "POST /polling/driver" }
        driver.waitUntil("two polls") { backend.requests.count { it == "POST /polling/driver" } >= polls + 2 }
        assertTrue(driver.screen(), driver.screen().startsWith("SimpleActivity > HomeFragment"))
    }
}
