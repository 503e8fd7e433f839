package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

/**
 * Takes a flow the server sent again (polling, retry) without leaving the shown step.
 */
class UpdateCurrentFlowUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(flow: VerificationFlow.FlowModel) = verificationFlowRepository.updateFlow(flow)
}
