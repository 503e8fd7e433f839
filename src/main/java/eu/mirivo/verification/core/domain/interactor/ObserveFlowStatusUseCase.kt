/*
 * Follows the status of the current flow. The mapping and deduplication happen on the rx side
 * before conversion, so updates with an unchanged status are not emitted.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class ObserveFlowStatusUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(): Flow<VerificationFlowStatus> = verificationFlowRepository.observeFlowUpdates().map { it.status }.distinctUntilChanged().asFlow()
}
