/*
 * Combines the current flow, the named step and the stored answers into one model for a form
 * screen.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.UserInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

/**
 * The form step [invoke] names with the inputs given so far; emits again on each change of either.
 */
class ObserveFormModelUseCase @Inject constructor(
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
    private val observeStepByIdUseCase: ObserveStepByIdUseCase,
    private val observeUserInputUseCase: ObserveUserInputUseCase,
) {
    /**
     * combine emits nothing until all three sources have emitted at least once. A step whose
     * layout is not a form yields null, which mapNotNull drops.
     */
    operator fun invoke(stepId: String): Flow<FormModel> = combine(
        observeCurrentFlowUseCase(),
        observeStepByIdUseCase(stepId),
        observeUserInputUseCase(),
    ) { flow, step, userInputs ->
        (step.layout as? StepLayout.FormLayout)?.let { FormModel(step, it, userInputs, flow.pollIntervalSec != null) }
    }.mapNotNull { it }

    /**
     * As a data class, models with equal fields compare equal. isPolling is true whenever the flow
     * has any poll interval at all.
     */
    data class FormModel(
        val step: FlowStep,
        val layout: StepLayout.FormLayout,
        val userInputs: Map<String, UserInput>,
        val isPolling: Boolean,
    )
}
