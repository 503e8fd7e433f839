package eu.mirivo.driver.preferences.domain

/**
 * The driver's state as the driver preferences need it.
 */
interface DriverPreferencesDriverStatusProvider {

    fun isOnline(): Boolean
}
