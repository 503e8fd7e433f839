/*
 * Converts the repository's flow updates into a coroutine Flow. The run-id, form-model and
 * button-analytics use cases here build on it.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class ObserveCurrentFlowUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(): Flow<VerificationFlow.FlowModel> = verificationFlowRepository.observeFlowUpdates().asFlow()
}
