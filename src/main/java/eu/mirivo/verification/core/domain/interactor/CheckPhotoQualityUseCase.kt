/*
 * Decides whether the photo saved for a camera step passes that step's quality checks, stores the
 * outcome in the flow repository and returns it. The photo is decoded and judged only when the
 * step's quality config is present and enabled; otherwise it passes at once. A per-step failure
 * count grows on each failed check and is cleared on a pass. The count decides whether a failure
 * is flagged mandatory.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.client.analytics.AnalyticsEvent
import eu.mirivo.client.analytics.AnalyticsManager
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.ImageEvaluationResult
import eu.mirivo.verification.core.domain.model.QualityFeedbackResult
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.withImageCheckResult
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository
import eu.mirivo.verification.core.rib.VerificationFileProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Checks the photo taken on a camera step, stores the outcome for the step and reports it. After
 * the step's allowed bad attempts a failed photo may be uploaded anyway.
 */
internal class CheckPhotoQualityUseCase @Inject constructor(
    private val evaluateImageQualityUseCase: EvaluateImageQualityUseCase,
    private val flowRepository: VerificationFlowRepository,
    private val fileProvider: VerificationFileProvider,
    private val decodeBitmapUseCase: DecodeBitmapUseCase,
    private val analyticsManager: AnalyticsManager,
    private val dispatchers: DispatchersBundle,
) {

    /**
     * Maps each step id to its failures so far. It lives as long as this instance, so counts carry
     * across calls for the same step.
     */
    private val badAttempts = HashMap<String, Int>()

    suspend fun execute(stepId: String, layout: StepLayout.CameraLayout): QualityFeedbackResult = withContext(dispatchers.default) {
        val config = layout.imageQuality
        val file = fileProvider.getOriginalFile(stepId)
        // A missing or disabled config passes without decoding, so the file is not read.
        val evaluation = if (config == null || !config.isEnabled) {
            ImageEvaluationResult.Success
        } else {
            // If decoding throws, the exception leaves execute, and neither the count nor the
            // repository changes.
            evaluateImageQualityUseCase.execute(decodeBitmapUseCase.execute(file, ANALYSIS_WIDTH_PX), config)
        }
        val result = when (evaluation) {
            ImageEvaluationResult.Success -> QualityFeedbackResult.Success
            is ImageEvaluationResult.Failure -> {
                // A failure is only possible with an enabled config. With maxBadAttempts 3, the
                // first two failures give isMandatory false and the third and later ones give
                // true. A null maxBadAttempts counts as 0, which makes even the first failure
                // mandatory.
                val attempts = (badAttempts[stepId] ?: 0) + 1
                badAttempts[stepId] = attempts
                config?.qualityEvaluationEvent?.let { event ->
                    analyticsManager.track(QualityEvent(event.name, event.attributes.withImageCheckResult(evaluation)))
                }
                QualityFeedbackResult.Failure(
                    stepId = stepId,
                    imagePath = file.path,
                    cameraType = layout.cameraType,
                    imageCheckResult = evaluation,
                    isMandatory = attempts >= (config?.maxBadAttempts ?: 0),
                    analytics = config?.forceUploadAnalytics,
                )
            }
        }
        // Only a pass resets the count, so the next failure after a pass starts again from one.
        if (result == QualityFeedbackResult.Success) badAttempts.remove(stepId)
        // Passes and failures are both stored, so observers of this step's quality see every
        // outcome.
        flowRepository.setImageQuality(stepId, result)
        result
    }

    private class QualityEvent(name: String, params: Map<String, String>) : AnalyticsEvent(name, params)

    private companion object {
        const val ANALYSIS_WIDTH_PX = 640
    }
}
