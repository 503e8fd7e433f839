package eu.mirivo.driver.preferences.data.network

/**
 * The driver pricing configuration service. It declares no calls yet: no client in the app calls one.
 */
interface DriverPricingConfigurationApi
