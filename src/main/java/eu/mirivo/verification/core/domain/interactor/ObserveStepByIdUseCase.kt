/*
 * Follows one step of the current flow by id and re-emits it only when the found step changes.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.FlowStep
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * A flow with neither a matching step nor a matching error step emits nothing, because mapNotNull
 * drops the null; on a shared id a regular step wins over the error step.
 */
class ObserveStepByIdUseCase @Inject constructor(
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
) {
    /** The step among the flow's steps, or its upload error step. */
    operator fun invoke(stepId: String): Flow<FlowStep> = observeCurrentFlowUseCase()
        .mapNotNull { flow -> flow.steps.find { it.id == stepId } ?: flow.errorStep?.takeIf { it.id == stepId } }
        .distinctUntilChanged()
}
