/*
 * Decides whether the full-screen-intent grant is still missing and opens the per-app system page
 * for it. Both methods bail out below API 34, so older devices never show this step.
 */
package ee.peldevel.driver.onboarding.steps

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.getSystemService
import ee.peldevel.App
import javax.inject.Inject

/**
 * Full-screen notifications, so an incoming order wakes a locked phone; asked for from Android 14.
 */
class FullScreenIntentPermissionStep @Inject constructor(private val app: App) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_FULL_SCREEN_INTENT

    override fun isRequired(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return false
        // A missing NotificationManager service counts as not required rather than as missing.
        val notificationManager = app.getSystemService<NotificationManager>() ?: return false
        return !notificationManager.canUseFullScreenIntent()
    }

    override fun createIntent(): Intent? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return null
        // The package: URI opens this app's own page directly instead of the list of all apps.
        return Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:${app.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
