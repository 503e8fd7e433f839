package eu.mirivo.driver.settings.domain.tracking

/**
 * Decides when the driver is asked for tracking consents; the app gives its implementation.
 */
interface TrackingConsentsManager
