/*
 * Exposes the repository's close-form stream as a coroutine Flow. Each collector subscribes to the
 * underlying observable and unsubscribes when its collection is cancelled.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Emits the status to close the flow with.
 */
class ObserveCloseFormRequiredUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(): Flow<VerificationFlowStatus> = verificationFlowRepository.observeCloseFormRequired().asFlow()
}
