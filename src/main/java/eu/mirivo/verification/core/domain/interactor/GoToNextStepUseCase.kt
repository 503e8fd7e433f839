/*
 * Moves the flow to the step with the given id by passing the id straight to the repository.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class GoToNextStepUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(stepId: String) = verificationFlowRepository.goToStep(stepId)
}
