package eu.mirivo.driver.settings.domain.tracking

/**
 * Where the driver's answers to the tracking consents are kept; the app gives its implementation.
 */
interface TrackingConsentsStorage {
    fun getAllowedConsents(): Set<String>
    fun saveAllowedConsents(consentIds: Set<String>)
}
