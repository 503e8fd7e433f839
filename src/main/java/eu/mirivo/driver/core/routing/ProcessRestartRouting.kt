package eu.mirivo.driver.core.routing

import android.app.Activity

/**
 * Where an activity goes when the system brought it back after the app's process was killed:
 * the state it needs is gone, so the app starts over from its entry screen.
 */
interface ProcessRestartRouting {

    fun onProcessRestarted(activity: Activity)
}
