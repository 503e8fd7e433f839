package ee.peldevel.driver.ui.screens.work

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.kalev.Kalev

/**
 * Asks for the notification permission the first time the work screen opens without it. Every
 * opening without it is counted: later prompts come as a promo dialog on every fourth count.
 */
class RequestNotificationPermissionWorkDelegate(
    private val permissionManager: PermissionManager,
    private val driverProvider: DriverProvider,
) {

    @SuppressLint("InlinedApi", "CheckResult")
    fun requestPermissionIfNeeded(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (permissionManager.getPermissionInfo(permission).status == PermissionManager.PermissionStatus.GRANTED) return

        val localSettings = driverProvider.localSettings
        val promptCount = localSettings.notificationPromptCount
        localSettings.notificationPromptCount = promptCount + 1
        if (promptCount == 0) {
            permissionManager.requestPermission(permission)
                .subscribe({}, { Kalev.e(it, "Permission request failed: $permission") })
        }
    }
}
