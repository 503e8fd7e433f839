package ee.peldevel.driver.utils.customtabs

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.os.Bundle
import ee.peldevel.driver.utils.CustomTabsIntents
import ee.peldevel.driver.utils.UrlLauncher
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens urls in a custom tab on top of the activity in front, so the tab belongs to the app's task.
 * Registered as lifecycle callbacks to know that activity; with none in front it opens nothing.
 */
@Singleton
class CustomTabsUrlLauncher @Inject constructor() : UrlLauncher, Application.ActivityLifecycleCallbacks {

    private var resumedActivity: Activity? = null

    override fun openUrl(url: String): Boolean {
        val activity = resumedActivity ?: return false
        if (!CustomTabsIntents.isSupported(activity)) return false
        return try {
            activity.startActivity(CustomTabsIntents.create(url, showTitle = true))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity === activity) resumedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
