package ee.peldevel.driver.param

/**
 * Why the app asks the driver to rate it; [campaign] names the reason to the rating dialog.
 */
sealed class RateMeModel(val key: String, val campaign: Campaign) {

    /**
     * The reasons a rating prompt is shown for. Its companion is the prompt after past campaigns.
     */
    enum class Campaign {
        CAMPAIGN,
        DRIVE_HOME,
        TEN_RIDES,
        HUNDRED_RIDES,
        TIPS,
        ORDER_HISTORY;

        companion object : RateMeModel("campaign", CAMPAIGN)
    }

    object DriveHome : RateMeModel("drive_home", Campaign.DRIVE_HOME)
    object TenRides : RateMeModel("ten_rides", Campaign.TEN_RIDES)
    object HundredRides : RateMeModel("hundred_rides", Campaign.HUNDRED_RIDES)
    object Tips : RateMeModel("tips", Campaign.TIPS)

    companion object {
        fun fromKey(key: String): RateMeModel? =
            listOf(Campaign, DriveHome, TenRides, HundredRides, Tips).firstOrNull { it.key == key }
    }
}
