package eu.mirivo.driver.settings.domain.tracking

/**
 * Gives the tracking consents flow its modal; the app gives its implementation.
 */
interface TrackingConsentsModalProvider
