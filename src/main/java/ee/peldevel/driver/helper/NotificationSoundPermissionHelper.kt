package ee.peldevel.driver.helper

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.getSystemService
import ee.peldevel.driver.utils.AppResolver
import javax.inject.Inject

/**
 * Order alerts need sound: tells whether the app's notification channels may still make it and
 * where the driver turns it back on.
 */
class NotificationSoundPermissionHelper @Inject constructor(
    private val appResolver: AppResolver,
    private val context: Context
) {

    /**
     * False when the driver has lowered a channel of the app below sounding importance.
     */
    fun isSoundAllowed(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val notificationManager = context.getSystemService<NotificationManager>() ?: return true
        return notificationManager.notificationChannels.none { it.importance < NotificationManager.IMPORTANCE_DEFAULT }
    }

    fun soundSettingsIntent(): Intent? = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .takeIf { appResolver.canHandle(it) }
}
