/*
 * Follows the quality results stored for one step, such as those CheckPhotoQualityUseCase saves
 * through setImageQuality, as a coroutine Flow.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.verification.core.domain.model.QualityFeedbackResult
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class ObserveImageQualityUseCase @Inject constructor(
    private val verificationFlowRepository: VerificationFlowRepository,
) {
    operator fun invoke(stepId: String): Flow<QualityFeedbackResult> =
        verificationFlowRepository.observeImageQuality(stepId).asFlow()
}
