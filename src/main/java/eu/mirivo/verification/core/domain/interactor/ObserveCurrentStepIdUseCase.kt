/*
 * Converts the repository's stream of current step ids into a coroutine Flow, with one
 * subscription per collector.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class ObserveCurrentStepIdUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(): Flow<String> = verificationFlowRepository.observeCurrentStepId().asFlow()
}
