package ee.peldevel.driver.param

import android.content.SharedPreferences

/**
 * What the app keeps on this device for the signed-in driver alone: prompts and promos already
 * shown, and how often a prompt was offered. Cleared with the driver's settings at logout.
 */
class LocalAppSettings(private val preferences: SharedPreferences) {

    var notificationPromptCount: Int
        get() = preferences.getInt(KEY_NOTIFICATION_PROMPT_COUNT, 0)
        set(value) = preferences.edit().putInt(KEY_NOTIFICATION_PROMPT_COUNT, value).apply()

    fun isDriverScorePromoShown(): Boolean = preferences.getBoolean(KEY_DRIVER_SCORE_PROMO_SHOWN, false)

    fun isLowStoragePromoShown(): Boolean = preferences.getBoolean(KEY_LOW_STORAGE_PROMO_SHOWN, false)

    fun isTbtStoryShown(): Boolean = preferences.getBoolean(KEY_TBT_STORY_SHOWN, false)

    /**
     * Whether the driver turned on turn-by-turn navigation in the app.
     */
    fun isTbtNavigationEnabled(): Boolean = preferences.getBoolean(KEY_TBT_NAVIGATION_ENABLED, false)

    private companion object {
        const val KEY_NOTIFICATION_PROMPT_COUNT = "notification_prompt_count"
        const val KEY_DRIVER_SCORE_PROMO_SHOWN = "driver_score_promo_shown"
        const val KEY_LOW_STORAGE_PROMO_SHOWN = "low_storage_promo_shown"
        const val KEY_TBT_STORY_SHOWN = "tbt_story_shown"
        const val KEY_TBT_NAVIGATION_ENABLED = "tbt_navigation_enabled"
    }
}
