package ee.peldevel.driver.onboarding.steps

import android.content.Intent

/**
 * One thing the driver grants the app on this device before going online: a permission or a
 * system setting.
 */
interface OnBoardingStep {

    val type: Type

    /**
     * Whether the driver still has to grant it here; false once granted or when the device has
     * no such setting.
     */
    fun isRequired(): Boolean

    /**
     * The system screen where the driver grants it.
     */
    fun createIntent(): Intent?

    enum class Type {
        PERMISSION_NOTIFICATION,
        PERMISSION_NOTIFICATION_SOUND,
        PERMISSION_OVERLAY,
        PERMISSION_RECORD_AUDIO,
        PERMISSION_BATTERY_EXCLUSION,
        PERMISSION_FULL_SCREEN_INTENT,
        PERMISSION_AUTO_START,
        PERMISSION_OTHER,
    }
}
