package ee.peldevel.driver.onboarding.steps

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import ee.peldevel.App
import ee.peldevel.driver.helper.CustomNotificationManagerHelper
import ee.peldevel.driver.utils.AppResolver
import javax.inject.Inject

/**
 * Notifications on, so orders and messages reach the driver.
 */
class NotificationPermissionStep @Inject constructor(
    private val app: App,
    private val appResolver: AppResolver,
    private val customNotificationManagerHelper: CustomNotificationManagerHelper
) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_NOTIFICATION

    override fun isRequired(): Boolean = !NotificationManagerCompat.from(app).areNotificationsEnabled()

    /**
     * The vendor's own notification manager where the device has one, else the system's.
     */
    override fun createIntent(): Intent? =
        customNotificationManagerHelper.notificationManagerIntent()
            ?: appNotificationSettingsIntent(app).takeIf { appResolver.canHandle(it) }
            ?: appDetailsIntent(app)
}
