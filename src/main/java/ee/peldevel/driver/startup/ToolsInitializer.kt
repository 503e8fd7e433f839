/*
 * Contract for build-specific tooling. An implementation supplies initTools, and because the
 * interface extends ActivityLifecycleCallbacks, the same object can be registered with the
 * Application and override only the callbacks it needs.
 */
package ee.peldevel.driver.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hook for build-specific tooling setup; activity lifecycle callbacks default to no-ops.
 */
interface ToolsInitializer : Application.ActivityLifecycleCallbacks {
    /**
     * Sets up the tooling. In ReleaseToolsInitializer this plants the Timber tree, so Timber calls
     * made before it do not reach that tree.
     */
    fun initTools()

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

}
