/*
 * Handles a back request in the verification flow by reading the current step id and the current
 * flow together. On the flow's first step it asks the repository to show a close confirmation. On
 * any later step it clears the terminal error message and then navigates back.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.coroutines.extensions.collectObserved
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.combine

class GoBackUseCase @Inject constructor(
    private val observeCurrentStepIdUseCase: ObserveCurrentStepIdUseCase,
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
    private val verificationFlowRepository: VerificationFlowRepository,
) {

    suspend operator fun invoke() {
        // Nothing runs until both the step and the flow have emitted, and it runs only once for
        // the first combined emission.
        combine(
            observeCurrentStepIdUseCase(),
            observeCurrentFlowUseCase(),
            ::Result,
        )
            .collectObserved { result ->
                if (result.stepId == result.flow.firstStepId) {
                    verificationFlowRepository.showCloseConfirmation()
                    return@collectObserved
                }

                verificationFlowRepository.clearTerminalErrorMessage()
                verificationFlowRepository.navigateBack()
            }
    }

    /**
     * Pairs the two combined values, and its constructor reference is passed to combine as the
     * transform.
     */
    data class Result(
        val stepId: String,
        val flow: VerificationFlow.FlowModel,
    )
}
