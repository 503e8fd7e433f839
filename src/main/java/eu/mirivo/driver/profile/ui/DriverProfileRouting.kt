package eu.mirivo.driver.profile.ui

/**
 * Where the driver profile screen leads, in the app.
 */
interface DriverProfileRouting {
    fun openDriverScore()
    fun openCompliments()
    fun openUrl(url: String)
}
