/*
 * Keeps RoutingManager's view of the screen in front current. Each resume of an activity or a
 * Screen fragment rebuilds a RoutingState from the resumed activity's class, its resumed Screen
 * fragments (searched through child managers as well) and its extra args. A pause of the resumed
 * activity publishes null. Weak references to the created activities feed
 * RoutingManager.openStates, and all of them are finished together when a clear-stack request is
 * consumed at the next creation.
 */
package eu.mirivo.driver.core.ui.routing.state

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import eu.mirivo.driver.core.ui.common.activity.DefaultActivityLifecycleCallback
import eu.mirivo.driver.core.ui.routing.RoutingManager
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Follows the activities and their Screen fragments and tells RoutingManager which screen is in
 * front. Also finishes the older activities when a navigation asked to clear the stack.
 */
class StateTracker @Inject constructor(
    private val routingManager: RoutingManager,
) : DefaultActivityLifecycleCallback() {

    /**
     * Activities created and not yet destroyed, in creation order; an entry's referent may already
     * be collected.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()
    private var resumedActivity: WeakReference<Activity>? = null

    init {
        // Evaluated on each call, so it lists only activities that are alive and not finishing;
        // these states carry no fragments, so only targets without fragments can match them.
        routingManager.openStates = {
            activities.mapNotNull { it.get() }.filterNot { it.isFinishing || it.isDestroyed }
                .map { RoutingState(it.javaClass, args = (it as? StateTrackerArgsHolder)?.getExtraArgs()) }
        }
    }

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f is Screen) publish()
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            // Passed as exclude so that the new state leaves out the fragment being paused.
            if (f is Screen) publish(exclude = f)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A consumed request finishes every activity created before this one; this one is added
        // only afterwards, so it survives.
        if (routingManager.consumeClearStackRequest()) {
            activities.mapNotNull { it.get() }.forEach { it.finish() }
            activities.clear()
        }
        activities.add(WeakReference(activity))
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
        publish()
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivity?.get() === activity) {
            resumedActivity = null
            // Only the tracked activity's pause clears the state; the null makes RoutingManager
            // hold back commands that expect a screen.
            routingManager.updateState(null)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also drops references that are already collected.
        activities.removeAll { it.get() == null || it.get() === activity }
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
    }

    private fun publish(exclude: Fragment? = null) {
        // Nothing is published while no activity is resumed.
        val activity = resumedActivity?.get() ?: return
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager
            ?.let { collectScreens(it, exclude) }
            .orEmpty()
        routingManager.updateState(
            RoutingState(
                activityClass = activity.javaClass,
                fragmentClassList = fragments,
                args = (activity as? StateTrackerArgsHolder)?.getExtraArgs(),
            )
        )
    }

    /**
     * Depth-first: each fragment's own class comes before the screens nested in its child manager,
     * e.g. a resumed Screen host with a resumed Screen child yields [host, child].
     */
    private fun collectScreens(manager: FragmentManager, exclude: Fragment?): List<Class<out Fragment>> =
        manager.fragments.flatMap { fragment ->
            val own = if (fragment is Screen && fragment !== exclude && fragment.isResumed) {
                listOf(fragment.javaClass)
            } else {
                emptyList()
            }
            own + collectScreens(fragment.childFragmentManager, exclude)
        }
}
