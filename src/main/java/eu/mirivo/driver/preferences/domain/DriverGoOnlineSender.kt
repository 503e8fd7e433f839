package eu.mirivo.driver.preferences.domain

/**
 * Puts the driver online, as after the preferences are confirmed.
 */
interface DriverGoOnlineSender {

    suspend fun sendGoOnline()
}
