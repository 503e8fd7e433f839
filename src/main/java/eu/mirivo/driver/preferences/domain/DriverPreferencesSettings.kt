package eu.mirivo.driver.preferences.domain

/**
 * The app's settings that the driver preferences read.
 */
interface DriverPreferencesSettings {

    fun isPricingHidden(): Boolean
}
