/*
 * A thin layer over the consents API that unwraps the consent list and turns the allowed ids into
 * a request body.
 */
package eu.mirivo.driver.settings.network.consents

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class TrackingConsentsClient @Inject constructor(
    private val trackingConsentsApi: TrackingConsentsApi,
) {
    suspend fun getTrackingConsents(): List<TrackingConsent> = trackingConsentsApi.getTrackingConsents().unwrap().consents

    suspend fun changeTrackingConsents(allowedConsentIds: Set<String>) {
        // The set becomes a list for the request.
        trackingConsentsApi.changeTrackingConsents(ChangeTrackingConsentsRequest(allowedConsentIds.toList()))
    }
}
