/*
 * Tells the chat foreground provider whether any activity is visible by counting activity start
 * and stop callbacks, reporting true on every start and recomputing from the count on every stop.
 */
package eu.mirivo.driver.chat.ui

import android.app.Activity
import eu.mirivo.driver.chat.service.foreground.ChatForegroundProvider
import eu.mirivo.driver.core.ui.common.activity.DefaultActivityLifecycleCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatForegroundTracker @Inject constructor(
    private val foregroundProvider: ChatForegroundProvider
) : DefaultActivityLifecycleCallback() {

    // Activities started and not yet stopped: one stops after the next has started
    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        foregroundProvider.setForeground(true)
    }

    override fun onActivityStopped(activity: Activity) {
        // Going from activity A to B runs A started (1), B started (2), A stopped (1), so
        // foreground stays true; only a stop that brings the count to 0 reports false.
        startedActivities--
        foregroundProvider.setForeground(startedActivities > 0)
    }

}
