/*
 * Hands both the check and the settings screen to NotificationSoundPermissionHelper; the step
 * stays pending while sound is not allowed.
 */
package ee.peldevel.driver.onboarding.steps

import android.content.Intent
import ee.peldevel.driver.helper.NotificationSoundPermissionHelper
import javax.inject.Inject

/**
 * Sound on the app's notifications, so an incoming order is heard.
 */
class NotificationSoundStep @Inject constructor(
    private val notificationSoundPermissionHelper: NotificationSoundPermissionHelper
) : OnBoardingStep {

    override val type = OnBoardingStep.Type.PERMISSION_NOTIFICATION_SOUND

    override fun isRequired(): Boolean = !notificationSoundPermissionHelper.isSoundAllowed()

    /**
     * A null intent comes straight from the helper.
     */
    override fun createIntent(): Intent? = notificationSoundPermissionHelper.soundSettingsIntent()
}
