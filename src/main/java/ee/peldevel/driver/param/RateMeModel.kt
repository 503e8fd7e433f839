package ee.peldevel.driver.param

/**
 * Why the app asks the driver to rate it.
 */
sealed class RateMeModel(val key: String) {
    object Campaign : RateMeModel("campaign")
    object DriveHome : RateMeModel("drive_home")
    object TenRides : RateMeModel("ten_rides")
    object HundredRides : RateMeModel("hundred_rides")
    object Tips : RateMeModel("tips")

    companion object {
        fun fromKey(key: String): RateMeModel? =
            listOf(Campaign, DriveHome, TenRides, HundredRides, Tips).firstOrNull { it.key == key }
    }
}
