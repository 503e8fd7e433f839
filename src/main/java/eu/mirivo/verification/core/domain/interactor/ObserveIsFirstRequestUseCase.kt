package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * True until the first flow arrives; the server then answers with the flow from its start.
 */
class ObserveIsFirstRequestUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(): Observable<Boolean> = verificationFlowRepository.observeIsFirstRequest()
}
