/*
 * Maps the JSON for a camera step into Gson data classes: camera and texts, an overlay shape, the
 * permission-denied screen, the next step id, and optional image quality, capture, file and
 * description-image settings. Nested classes mirror nested JSON objects. Each key comes from
 * @SerializedName, not the Kotlin name, so editing an annotation string changes which key is read.
 */
package eu.mirivo.verification.core.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.verification.core.network.adapter.VerificationCameraOverlayAdapter

/**
 * Gson sets these fields by reflection, so a key missing from the JSON can leave even a non-null
 * property null. The nullable types mark the optional sections that callers must check.
 */
data class VerificationCameraContentNetworkModel(
    @SerializedName("camera") val camera: String,
    @SerializedName("text") val text: String,
    @SerializedName("overlay") val overlay: CameraOverlay,
    @SerializedName("permission_error") val permissionError: CameraPermissionError,
    @SerializedName("next_step_id") val nextStepId: String,
    @SerializedName("theme") val cameraTheme: String,
    @SerializedName("image_quality") val imageQualityConfig: ImageQualityConfig?,
    @SerializedName("capture_config") val captureConfig: CaptureConfig?,
    @SerializedName("file_config") val fileConfig: FileConfig?,
    @SerializedName("allow_camera_flip") val allowCameraFlip: Boolean?,
    @SerializedName("upload_crop") val uploadCrop: Boolean?,
    @SerializedName("description_image") val descriptionImage: DescriptionImage?,
) {
    /**
     * Blur and brightness settings are read from keys ending in _android. Each of these sub-checks
     * can be absent or can carry its own isEnabled flag.
     */
    data class ImageQualityConfig(
        @SerializedName("user_force_upload_event")
        val userForceUploadEvent: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("quality_evaluation_event")
        val qualityEvaluationEvent: VerificationActionAnalyticsNetworkModel?,
        @SerializedName("enable") val isEnabled: Boolean,
        @SerializedName("blur_android") val blurConfig: BlurConfig?,
        @SerializedName("brightness_android") val brightnessConfig: BrightnessConfig?,
        @SerializedName("severity_try_count")
        val severityTryCount: Int?,
    ) {
        /**
         * threshold is required, while acceptanceThreshold is present only when the server sends
         * it.
         */
        data class BlurConfig(
            @SerializedName("enable") val isEnabled: Boolean,
            @SerializedName("threshold_laplacian") val threshold: Float,
            @SerializedName("acceptance_threshold_laplacian") val acceptanceThreshold: Float?,
        )

        /**
         * The luminance bounds and the glare limit are required; only the two luminance acceptance
         * bounds are optional.
         */
        data class BrightnessConfig(
            @SerializedName("enable") val isEnabled: Boolean,
            @SerializedName("threshold_lum_max") val thresholdLumMax: Float,
            @SerializedName("threshold_lum_min") val thresholdLumMin: Float,
            @SerializedName("threshold_glare") val thresholdGlare: Float,
            @SerializedName("acceptance_threshold_lum_max") val acceptanceThresholdLumMax: Float?,
            @SerializedName("acceptance_threshold_lum_min") val acceptanceThresholdLumMin: Float?,
        )
    }

    /**
     * Only firstShot is required; a missing series yields null, not an empty list.
     */
    data class CaptureConfig(
        @SerializedName("resolution") val resolution: Resolution?,
        @SerializedName("first_shot") val firstShot: FirstShot,
        @SerializedName("series") val series: List<SeriesShot>?,
    ) {
        data class Resolution(
            @SerializedName("width") val width: Int,
            @SerializedName("height") val height: Int,
        )

        data class FirstShot(
            @SerializedName("flashlight") val flashlight: Boolean?,
            @SerializedName("exposure") val exposure: Float,
            @SerializedName("main") val main: Boolean,
        )

        /**
         * Unlike FirstShot, a series entry has no flashlight flag but adds a delay in
         * milliseconds.
         */
        data class SeriesShot(
            @SerializedName("delay_ms") val delayMs: Long,
            @SerializedName("exposure") val exposure: Float,
            @SerializedName("main") val main: Boolean,
        )
    }

    data class CameraPermissionError(
        @SerializedName("header") val header: String,
        @SerializedName("text") val text: String,
        @SerializedName("settings_button_text") val settingsButtonText: String,
        @SerializedName("back_button_text") val backButtonText: String,
    )

    data class DescriptionImage(
        @SerializedName("url") val url: String,
        @SerializedName("height") val height: Float?,
    )

    /**
     * The size is in megabytes as a Float, so fractional limits such as 0.5 fit; it is null when
     * the key is absent.
     */
    data class FileConfig(
        @SerializedName("max_file_size_mb") val maxFileSize: Float?,
    )

    /**
     * Gson parses this type through VerificationCameraOverlayAdapter, since it cannot construct
     * the abstract sealed base itself. A new subtype must also be handled by every exhaustive when
     * over CameraOverlay.
     */
    @JsonAdapter(VerificationCameraOverlayAdapter::class)
    sealed class CameraOverlay {
        /**
         * Private setters let outside code read these shared fields but not assign them.
         */
        @SerializedName("alpha")
        var alpha: Float? = null
            private set

        @SerializedName("image_type")
        var imageType: String? = null
            private set

        @SerializedName("url")
        var url: String? = null
            private set

        @SerializedName("id")
        private val overlayId: String = ""

        /**
         * Rectangle and Oval each declare their own ShapeConfig with identical fields, so the two
         * configs are separate types.
         */
        data class Rectangle(
            @SerializedName("shape_config") val shapeConfig: ShapeConfig,
        ) : CameraOverlay() {

            data class ShapeConfig(
                @SerializedName("ratio_width") val ratioWidth: Int,
                @SerializedName("ratio_height") val ratioHeight: Int,
                @SerializedName("fill") val fill: Float?,
            )
        }

        data class Oval(
            @SerializedName("shape_config") val shapeConfig: ShapeConfig,
        ) : CameraOverlay() {

            data class ShapeConfig(
                @SerializedName("ratio_width") val ratioWidth: Int,
                @SerializedName("ratio_height") val ratioHeight: Int,
                @SerializedName("fill") val fill: Float?,
            )
        }
    }
}
