/*
 * A go-online step that reports whether the driver still has to grant the full-screen notification
 * permission. It is required only when the system denies the permission and the driver has not
 * declined it before.
 */
package ee.peldevel.driver.service.modules.status

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.utils.flow.FlowStep

import io.reactivex.Observable

/**
 * Incoming orders are shown as full-screen notifications; from Android 14 on the driver has to
 * allow that before going online.
 */
class FullScreenIntentPermissionStep(
    private val context: Context,
    private val driverSettings: DriverSettings,
) : FlowStep<GoOnlineStepResult> {

    override fun call(): Observable<GoOnlineStepResult> = Observable.fromCallable {
        GoOnlineStepResult.FullScreenIntentPermission(
            isRequired = !canUseFullScreenIntent() && !driverSettings.fullScreenIntentDeclined().get()
        )
    }

    private fun canUseFullScreenIntent(): Boolean {
        // Below Android 14 no permission is needed, and a missing notification manager is also
        // treated as allowed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return true
        val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return true
        return notificationManager.canUseFullScreenIntent()
    }
}
