package eu.mirivo.driver.settings.domain.tracking

/**
 * Whether the tracking consents modal may be shown now; the app gives its implementation.
 */
interface TrackingConsentsModalProvider {
    fun canShowModal(): Boolean
}
