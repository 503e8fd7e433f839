/*
 * Writes one debug line per activity lifecycle callback, naming the activity class and the event.
 * It only hears events once registered with the Application.
 */
package ee.peldevel.driver.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import eu.mirivo.kalev.Kalev
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logs every activity lifecycle event, so the logs show which screen the driver was on.
 */
@Singleton
class ActivityLifecycleLoggingManager @Inject constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * A saved-state bundle means the activity is being rebuilt, for example after rotation or
     * process death, so it is logged as re-created.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        log(activity, if (savedInstanceState == null) "created" else "re-created")

    override fun onActivityStarted(activity: Activity) = log(activity, "started")

    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")

    override fun onActivityPaused(activity: Activity) = log(activity, "paused")

    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = log(activity, "saving state")

    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")

    private fun log(activity: Activity, event: String) {
        // Only the simple class name is logged, so same-named activities in different packages
        // read alike.
        Kalev.d("${activity::class.java.simpleName} $event")
    }
}
