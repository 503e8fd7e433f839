package eu.mirivo.driver.preferences.domain

/**
 * The app's settings that the driver preferences read.
 */
interface DriverPreferencesSettings {

    fun isPricingHidden(): Boolean

    /**
     * The vehicle the driver works with, null when the app does not know it.
     */
    fun selectedVehicleId(): Long? = null
}
