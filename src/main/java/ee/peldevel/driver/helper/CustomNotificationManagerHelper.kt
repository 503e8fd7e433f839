package ee.peldevel.driver.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import ee.peldevel.driver.utils.AppResolver

/**
 * Some vendors keep notification switches in a manager of their own besides the system's. Finds
 * that manager for this app on this device.
 */
class CustomNotificationManagerHelper(
    private val appResolver: AppResolver,
    private val context: Context
) {

    /**
     * The vendor's notification screen for this app, or null when the device has none.
     */
    fun notificationManagerIntent(): Intent? = NOTIFICATION_MANAGERS
        .map {
            Intent().setComponent(it)
                .putExtra(EXTRA_PACKAGE_NAME, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        .firstOrNull { appResolver.canHandle(it) }

    private companion object {
        const val EXTRA_PACKAGE_NAME = "package_name"
        val NOTIFICATION_MANAGERS = listOf(
            ComponentName("com.huawei.systemmanager", "com.huawei.notificationmanager.ui.NotificationManagmentActivity"),
            ComponentName("com.coloros.notificationmanager", "com.coloros.notificationmanager.AppDetailPreferenceActivity"),
        )
    }
}
