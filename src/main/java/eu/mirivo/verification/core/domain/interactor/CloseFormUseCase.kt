package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject

class CloseFormUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    /** Closes with [status], or with the status of the current flow. */
    operator fun invoke(status: VerificationFlowStatus? = null) = verificationFlowRepository.requestCloseForm(status)
}
