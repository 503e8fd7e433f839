package eu.mirivo.driver.settings.network.consents

/**
 * The tracking consents service. It declares no calls yet: no client in the app calls one.
 */
interface TrackingConsentsApi
