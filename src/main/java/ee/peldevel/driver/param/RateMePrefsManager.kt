package ee.peldevel.driver.param

import javax.inject.Inject

/**
 * Which rating prompts the signed-in driver has reached, and the one still to be shown. Kept with
 * the driver's settings, so a logout forgets them.
 */
class RateMePrefsManager @Inject constructor(private val driverProvider: DriverProvider) {

    private val preferences get() = driverProvider.settings().preferences

    /**
     * Set when the driver asked not to be asked again.
     */
    fun isRatingDisabled(): Boolean = preferences.getBoolean(KEY_DISABLED, false).get()

    fun isPendingModelEmpty(): Boolean = getPendingModel() == null

    /**
     * The prompt reached last, while the driver has not been shown it (the driver's pending flag).
     */
    fun getPendingModel(): RateMeModel? =
        RateMeModel.fromKey(preferences.getString(KEY_PENDING).get()).takeIf { driverProvider.settings().rateMePending().get() }

    fun hasCampaignShown(): Boolean = isShown(RateMeModel.Campaign)

    fun isTenRidesShown(): Boolean = isShown(RateMeModel.TenRides)

    fun isHundredRidesShown(): Boolean = isShown(RateMeModel.HundredRides)

    /**
     * Marks the prompt as reached and keeps it as the one to show next.
     */
    fun saveShownRating(model: RateMeModel) {
        preferences.getBoolean(KEY_SHOWN_PREFIX + model.key, false).set(true)
        preferences.getString(KEY_PENDING).set(model.key)
        driverProvider.settings().rateMePending().set(true)
    }

    fun reset() {
        listOf(RateMeModel.Campaign, RateMeModel.DriveHome, RateMeModel.TenRides, RateMeModel.HundredRides, RateMeModel.Tips)
            .forEach { preferences.getBoolean(KEY_SHOWN_PREFIX + it.key, false).delete() }
        preferences.getString(KEY_PENDING).delete()
        preferences.getBoolean(KEY_DISABLED, false).delete()
    }

    private fun isShown(model: RateMeModel): Boolean =
        preferences.getBoolean(KEY_SHOWN_PREFIX + model.key, false).get()

    private companion object {
        const val KEY_DISABLED = "rate_me_disabled"
        const val KEY_PENDING = "rate_me_pending"
        const val KEY_SHOWN_PREFIX = "rate_me_shown_"
    }
}
