/*
 * Follows a push from the notification manager to the launcher activity and the deep-link manager
 * in a Robolectric app. The push's action is a link in the app's own deeplink scheme to the news
 * inbox. The test checks that the app starts in the background and takes the saved intent of the
 * posted notification. It launches LauncherActivity with that intent and then expects the app in
 * front with a pending news-inbox call, after which a further push posts nothing.
 */
package ee.peldevel.driver.service.push

import android.app.NotificationManager
import android.os.Looper
import ee.peldevel.driver.CustomBuildConfig
import ee.peldevel.driver.deeplink.NewsInboxDeeplink
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider.AppState
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class PushAlertLinkTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!
    /**
     * The shadow lists every notification posted through this manager, which the test reads
     * instead of a real status bar.
     */
    private val notifications = shadowOf(notificationManager)

    private fun push(title: String) =
        Push(title, "Read it", mapOf("action" to "${CustomBuildConfig.deeplinkScheme()}://news/inbox"), null)

    /**
     * A push that comes in the background shows an alert; its tap opens the app's link, which the
     * launcher takes (in front now) as a pending call. In front, a push shows no alert.
     */
    @Test
    fun `a tapped push's link opens the launcher, which brings the app to front`() {
        val component = Injector.component()
        val appState = component.appBackgroundStateProvider()
        // Idling the main looper lets the app-state provider settle before its state is read; no
        // activity has started yet, so it is expected to report background.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppState.BACKGROUND, appState.getAppState())

        component.pushNotificationManager().handleBackgroundPush(push("News"))
        // single() fails unless exactly one notification was posted; the shadow of its
        // PendingIntent gives back the Intent it wraps.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // Resolving through the package manager checks that the tap reaches LauncherActivity by
        // the app's declared activities, not only by what the intent holds.
        assertEquals(LauncherActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)

        Robolectric.buildActivity(LauncherActivity::class.java, tap).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AppState.FOREGROUND, appState.getAppState())
        assertTrue(component.deepLinkManager().hasCall(NewsInboxDeeplink::class.java))
        // Cancelling removes the first alert, so the emptiness check below sees only what the
        // second push posts while the app is in front.
        notificationManager.cancelAll()
        component.pushNotificationManager().handleBackgroundPush(push("More news"))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
