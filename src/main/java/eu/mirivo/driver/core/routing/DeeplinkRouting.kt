package eu.mirivo.driver.core.routing

/**
 * Opens a deeplink or web link of the app, as given by the server.
 */
interface DeeplinkRouting {
    fun openDeeplink(deeplink: String)
}
