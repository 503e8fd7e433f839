/*
 * Helpers that set up an activity window for fullscreen display above the lock screen and keep the
 * screen awake for a given time.
 */
package ee.peldevel.driver.ui.utils

import android.app.Activity
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import ee.peldevel.driver.utils.power.WakeLockManager

fun enterFullscreen(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    @Suppress("DEPRECATION")
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

fun showOverLockScreen(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
}

fun acquireWakeLock(activity: Activity, millisTimeout: Long) {
    // A new manager is created on each call, and the timeout is in milliseconds.
    WakeLockManager(activity).acquireWithTimeout(
        flags = PowerManager.FULL_WAKE_LOCK,
        tag = "driverapp:incoming_order",
        timeout = millisTimeout
    )
}
