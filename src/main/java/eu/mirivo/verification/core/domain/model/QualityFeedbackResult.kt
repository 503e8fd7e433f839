package eu.mirivo.verification.core.domain.model

/**
 * What the user is told after the quality check of the photo taken on a camera step.
 */
sealed class QualityFeedbackResult {

    object Success : QualityFeedbackResult()

    /**
     * The photo at [imagePath] failed; when [isMandatory] the user may still upload it.
     */
    data class Failure(
        val stepId: String,
        val imagePath: String,
        val cameraType: CameraType,
        val imageCheckResult: ImageEvaluationResult.Failure,
        val isMandatory: Boolean,
        val analytics: ActionAnalytics?,
    ) : QualityFeedbackResult() {
        val reason: ImageEvaluationResult.Failure.Reason
            get() = imageCheckResult.reason
    }
}
