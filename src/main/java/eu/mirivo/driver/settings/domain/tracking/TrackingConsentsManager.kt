package eu.mirivo.driver.settings.domain.tracking

import eu.mirivo.driver.settings.network.consents.TrackingConsent
import eu.mirivo.driver.settings.network.consents.TrackingConsentsClient
import javax.inject.Inject

/**
 * Sends the driver's answer to the server and keeps it on the device; required consents are
 * always among the allowed ones.
 */
class TrackingConsentsManager @Inject constructor(
    private val client: TrackingConsentsClient,
    private val storage: TrackingConsentsStorage,
) {

    suspend fun getConsents(): List<TrackingConsent> = client.getTrackingConsents()

    fun getAllowedConsents(): Set<String> = storage.getAllowedConsents()

    suspend fun changeConsents(consents: List<TrackingConsent>, allowedConsentIds: Set<String>) {
        val allowed = allowedConsentIds + consents.filter { it.isRequired }.map { it.id }
        client.changeTrackingConsents(allowed)
        storage.saveAllowedConsents(allowed)
    }
}
