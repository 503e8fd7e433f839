/*
 * Exposes the repository's Rx stream of opened pages as a coroutine Flow, reducing each emitted
 * list to its first entry.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.VerificationOpenWebViewModel
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * The page open now, null when none is.
 */
class ObserveOpenedWebviewModelUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    /**
     * firstOrNull turns an empty list into null, so collectors see null when no page is open, and
     * only the head of a longer list.
     */
    operator fun invoke(): Flow<VerificationOpenWebViewModel?> = verificationFlowRepository.observeOpenedWebView().asFlow().map { it.firstOrNull() }
}
