/*
 * Fails a photo that is too dark or too bright on average, then one with too many near-white
 * pixels. Luminance is tested first, so a photo outside the range reports only that.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.CameraImageQualityCheckConfig
import eu.mirivo.verification.core.domain.model.ImageEvaluationResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Checks the mean luminance (in percent) against the accepted range, and the share of blown-out
 * pixels against the glare threshold.
 */
class EvaluateBrightnessImageQualityUseCase @Inject constructor(
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(pixels: GetPixelsFromBitmapUseCase.Pixels, config: CameraImageQualityCheckConfig.Brightness): ImageEvaluationResult =
        withContext(dispatchers.default) {
            val luminance = pixels.luminance
            // With no pixels there is nothing to average, so the photo passes.
            if (luminance.isEmpty()) return@withContext ImageEvaluationResult.Success
            // A mean of 127.5 out of 255 gives 50%. The check fails only strictly outside
            // from..to, so values equal to the bounds pass.
            val meanPercent = luminance.average().toFloat() / MAX_LUMINANCE * 100f
            // This is the percent of pixels at 250 or above. For example, 2,000 of 100,000 pixels
            // gives 2, which fails a thresholdGlare of 1.
            val glareShare = luminance.count { it >= GLARE_LUMINANCE } * 100f / luminance.size
            val range = config.luminanceThreshold.brightnessRange
            when {
                meanPercent < range.from || meanPercent > range.to ->
                    ImageEvaluationResult.Failure(ImageEvaluationResult.Failure.Reason.Luminance(meanPercent))
                glareShare > config.thresholdGlare -> ImageEvaluationResult.Failure(ImageEvaluationResult.Failure.Reason.Glare)
                else -> ImageEvaluationResult.Success
            }
        }

    private companion object {
        const val MAX_LUMINANCE = 255f
        const val GLARE_LUMINANCE = 250f
    }
}
