package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * Emits when going back from the first step needs the user to confirm leaving the flow.
 */
class ObserveBackActionUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(): Flow<Unit> = verificationFlowRepository.observeCloseConfirmation().asFlow()
}
