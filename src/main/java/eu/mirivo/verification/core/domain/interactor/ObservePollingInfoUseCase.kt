package eu.mirivo.verification.core.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The poll interval in seconds while the server is still working on the flow, null once it is done.
 */
class ObservePollingInfoUseCase @Inject constructor(
    private val observeCurrentFlowUseCase: ObserveCurrentFlowUseCase,
) {
    operator fun invoke(): Flow<Int?> = observeCurrentFlowUseCase().map { it.pollIntervalSec }.distinctUntilChanged()
}
