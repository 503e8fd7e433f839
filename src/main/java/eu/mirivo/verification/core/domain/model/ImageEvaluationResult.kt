package eu.mirivo.verification.core.domain.model

/**
 * How a taken photo did in the quality checks.
 */
sealed class ImageEvaluationResult {

    object Success : ImageEvaluationResult()

    data class Failure(val reason: Reason) : ImageEvaluationResult() {

        /**
         * Why the photo failed; [hidesProceedButton] when uploading it anyway makes no sense.
         */
        sealed class Reason(val key: String, val hidesProceedButton: Boolean) {
            /** [variance] is the Laplacian variance of the photo. */
            data class Blur(val variance: Float) : Reason("blur", true)

            object Glare : Reason("glare", false)

            /** [luminance] is the mean luminance in percent. */
            data class Luminance(val luminance: Float) : Reason("luminance", false)
        }
    }
}

/**
 * The analytics attributes with the outcome of the quality check added.
 */
fun Map<String, String>.withImageCheckResult(result: ImageEvaluationResult.Failure): Map<String, String> {
    val value = when (val reason = result.reason) {
        is ImageEvaluationResult.Failure.Reason.Blur -> reason.variance.toString()
        is ImageEvaluationResult.Failure.Reason.Luminance -> reason.luminance.toString()
        ImageEvaluationResult.Failure.Reason.Glare -> null
    }
    return this + ("quality_check_reason" to result.reason.key) + listOfNotNull(value?.let { "quality_check_value" to it })
}
