package eu.mirivo.driver.settings.network.navigation

/**
 * The navigation settings service. It declares no calls yet: no client in the app calls one.
 */
interface DriverNavigationConfigurationApi
