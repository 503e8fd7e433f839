package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * The checks a taken photo must pass; after [maxBadAttempts] failed photos the user may upload anyway.
 */
data class CameraImageQualityCheckConfig(
    val forceUploadAnalytics: ActionAnalytics?,
    val qualityEvaluationEvent: ActionAnalytics?,
    val isEnabled: Boolean,
    val blur: Blur?,
    val brightness: Brightness?,
    val maxBadAttempts: Int,
) : Serializable {

    /** Laplacian variance below [threshold] is blurred; below [acceptanceThreshold] it is rejected. */
    data class Blur(val threshold: Float, val acceptanceThreshold: Float) : Serializable

    data class Brightness(
        val luminanceThreshold: LuminanceThreshold,
        val thresholdGlare: Float,
    ) : Serializable {

        data class LuminanceThreshold(
            val plausibleBrightnessRange: Range,
            val brightnessRange: Range,
        ) : Serializable {
            /** Luminance in percent. */
            data class Range(val from: Float, val to: Float) : Serializable
        }
    }
}
