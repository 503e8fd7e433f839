package eu.mirivo.driver.settings.network.sound

/**
 * The driver sounds service. It declares no calls yet: no client in the app calls one.
 */
interface DriverSoundsApi
