package eu.mirivo.driver.profile.ui

/**
 * Which parts of the driver profile screen the driver's features turn on.
 */
interface DriverProfileFeaturesProvider {
    fun isDriverScoreEnabled(): Boolean
    fun isComplimentsEnabled(): Boolean
}
