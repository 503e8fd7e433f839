/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body. An open subclass then
 * overrides only the callbacks it needs, and the rest do nothing.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registering this class without a subclass observes every activity transition and ignores all of
 * them.
 */
open class DefaultActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}
}
