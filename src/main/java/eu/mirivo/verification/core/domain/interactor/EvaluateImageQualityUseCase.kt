/*
 * Converts a bitmap into a luminance grid once and gives that same grid to the blur check and then
 * the brightness check. It returns early on a blur failure.
 */
package eu.mirivo.verification.core.domain.interactor

import android.graphics.Bitmap
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.verification.core.domain.model.CameraImageQualityCheckConfig
import eu.mirivo.verification.core.domain.model.ImageEvaluationResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Runs the enabled checks of [CameraImageQualityCheckConfig] on a photo, blur first; the first
 * failure is the result.
 */
class EvaluateImageQualityUseCase @Inject constructor(
    private val evaluateBlur: EvaluateBlurImageQualityUseCase,
    private val evaluateBrightness: EvaluateBrightnessImageQualityUseCase,
    private val getPixels: GetPixelsFromBitmapUseCase,
    private val dispatchers: DispatchersBundle,
) {

    suspend fun execute(bitmap: Bitmap, config: CameraImageQualityCheckConfig): ImageEvaluationResult =
        withContext(dispatchers.default) {
            // A disabled config passes without reading any pixels.
            if (!config.isEnabled) return@withContext ImageEvaluationResult.Success
            val pixels = getPixels.execute(bitmap)
            // A blur pass falls through to the brightness check; return@withContext ends the whole
            // block with a blur failure.
            config.blur?.let { blur ->
                evaluateBlur.execute(pixels, blur).takeIf { it is ImageEvaluationResult.Failure }?.let { return@withContext it }
            }
            // With a brightness config, its result, pass or fail, is returned as is. Without one,
            // the result is success.
            config.brightness?.let { evaluateBrightness.execute(pixels, it) } ?: ImageEvaluationResult.Success
        }
}
