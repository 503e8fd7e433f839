/*
 * Follows the run id of the current flow and skips updates that keep the same id. For example, ids
 * A, A, B emit A and then B.
 */
package eu.mirivo.verification.core.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ObserveCurrentFlowRunUuidUseCase @Inject constructor(
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
) {
    operator fun invoke(): Flow<String> = observeCurrentFlowUseCase().map { it.flowRunUuid }.distinctUntilChanged()
}
