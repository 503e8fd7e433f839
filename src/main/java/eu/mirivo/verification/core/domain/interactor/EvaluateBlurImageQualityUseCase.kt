/*
 * Scores sharpness from a luminance grid. A photo whose score falls under the configured threshold
 * fails, and the score is reported in the failure.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.CameraImageQualityCheckConfig
import eu.mirivo.verification.core.domain.model.ImageEvaluationResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Measures sharpness as the variance of the Laplacian of the luminance; a photo below the
 * acceptance threshold is blurred.
 */
class EvaluateBlurImageQualityUseCase @Inject constructor(
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(pixels: GetPixelsFromBitmapUseCase.Pixels, config: CameraImageQualityCheckConfig.Blur): ImageEvaluationResult =
        withContext(dispatchers.default) {
            val w = pixels.width
            val l = pixels.luminance
            var sum = 0.0
            var sumSquares = 0.0
            var count = 0
            // Border pixels are skipped because the four-neighbour kernel needs a pixel on every
            // side. A grid less than 3 wide or high gives no samples.
            for (y in 1 until pixels.height - 1) {
                for (x in 1 until w - 1) {
                    val i = y * w + x
                    // The grid is row-major, as GetPixelsFromBitmapUseCase builds it, so i - w and
                    // i + w are the pixels above and below.
                    val laplacian = (l[i - 1] + l[i + 1] + l[i - w] + l[i + w] - 4 * l[i]).toDouble()
                    sum += laplacian
                    sumSquares += laplacian * laplacian
                    count++
                }
            }
            // Variance is the mean of squares minus the squared mean. A flat image gives all-zero
            // values and variance 0, and no samples also gives 0, so both fail any positive
            // threshold.
            val variance = if (count == 0) 0f else (sumSquares / count - (sum / count) * (sum / count)).toFloat()
            if (variance < config.acceptanceThreshold) {
                ImageEvaluationResult.Failure(ImageEvaluationResult.Failure.Reason.Blur(variance))
            } else {
                ImageEvaluationResult.Success
            }
        }
}
