/*
 * Use cases that wrap the tracking consents calls in Result: one reads from the client, three
 * change the driver's answer through the service, and one asks the modal provider.
 */
package eu.mirivo.driver.settings.domain.tracking

import eu.mirivo.driver.settings.network.consents.TrackingConsent
import eu.mirivo.driver.settings.network.consents.TrackingConsentsClient
import javax.inject.Inject

/**
 * Reads straight from the client, so the list kept by TrackingConsentsService is not refreshed by
 * this call.
 */
class GetTrackingConsentsUseCase @Inject constructor(
    private val trackingConsentsClient: TrackingConsentsClient,
) {
    suspend fun execute(): Result<List<TrackingConsent>> = runCatching { trackingConsentsClient.getTrackingConsents() }
}

class ChangeTrackingConsentsUseCase @Inject constructor(
    private val trackingConsentsService: TrackingConsentsService,
) {
    /**
     * Exceptions from the service or the client come back as a failed Result instead of being
     * thrown.
     */
    suspend fun execute(allowedConsentIds: Set<String>): Result<Unit> =
        runCatching { trackingConsentsService.changeConsents(allowedConsentIds) }
}

class AllowAllTrackingConsentsUseCase @Inject constructor(
    private val trackingConsentsService: TrackingConsentsService,
) {
    suspend fun execute(): Result<Unit> = runCatching { trackingConsentsService.allowAll() }
}

class AllowNecessaryTrackingConsentsUseCase @Inject constructor(
    private val trackingConsentsService: TrackingConsentsService,
) {
    suspend fun execute(): Result<Unit> = runCatching { trackingConsentsService.allowNecessary() }
}

class GetTrackingConsentsModalUseCase @Inject constructor(
    private val modalProvider: TrackingConsentsModalProvider,
) {
    /**
     * No Result here; the provider answers synchronously.
     */
    fun shouldShowModal(): Boolean = modalProvider.canShowModal()
}
