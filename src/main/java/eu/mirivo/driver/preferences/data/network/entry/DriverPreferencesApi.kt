package eu.mirivo.driver.preferences.data.network.entry

/**
 * The driver preferences service. It declares no calls yet: no client in the app calls one.
 */
interface DriverPreferencesApi
