package eu.mirivo.driver.pricebidding.util

/**
 * Lets callers check isLoaded before using settings and ask for a reload.
 */
interface DriverSettingsProvider {

    /**
     * Reloads settings.
     */
    fun reload()

    /**
     * @return `true` if the settings have been loaded.
     */
    fun isLoaded(): Boolean
}
