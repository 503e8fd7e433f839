/*
 * Hooks deeplink processing onto activity resumes and tells the delegate whether the user is
 * currently logged in.
 */
package ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks

import android.app.Activity
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.auth.AuthState
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import eu.mirivo.driver.core.ui.common.activity.DefaultActivityLifecycleCallback
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Listens for resumed activities and asks [DeeplinkDelegate] to handle deeplinks,
 * except while [LauncherActivity] is in the foreground.
 */
@Singleton
class DeeplinkLauncher @Inject constructor(
    private val deeplinkDelegate: DeeplinkDelegate,
    private val authManager: AuthManager
) : DefaultActivityLifecycleCallback() {

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        Kalev.debug("DeeplinkLauncher onActivityResumed: $activity")
        // Resumes of LauncherActivity are skipped, so pending deeplinks are handled on the next
        // resume of any other activity.
        if (activity !is LauncherActivity) {
            // Auth state is read fresh on each resume, so a login finished between resumes is
            // reflected in the flag.
            deeplinkDelegate.processDeeplinks(authManager.currentState() == AuthState.LOGGED_IN)
        }
    }
}
