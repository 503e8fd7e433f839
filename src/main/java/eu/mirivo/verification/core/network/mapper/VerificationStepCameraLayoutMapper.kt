/*
 * Converts a camera step from the network model into the domain camera layout. The public entry,
 * mapCameraLayout, reads each part of the step's main content and passes it to a private helper.
 * The helpers turn raw strings, optional flags and server numbers into typed domain values,
 * filling in defaults where values are missing. Analytics events inside the image quality config
 * go to the injected analytics mapper, and overlay fill types go to the shape fill mapper. The
 * helpers keep no state of their own, so one instance can map any number of steps in any order.
 */
package eu.mirivo.verification.core.network.mapper

import eu.mirivo.client.core.domain.model.ImageDataModel
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.ribsshared.error.model.ErrorActionButtonModel
import eu.mirivo.client.ribsshared.error.model.ErrorActionModel
import eu.mirivo.client.ribsshared.error.model.ErrorButtonStyleModel
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import eu.mirivo.uikit.font.BoltFontStyle
import eu.mirivo.verification.core.domain.model.CameraImageQualityCheckConfig
import eu.mirivo.verification.core.domain.model.CameraOverlay
import eu.mirivo.verification.core.domain.model.CameraTheme
import eu.mirivo.verification.core.domain.model.CameraType
import eu.mirivo.verification.core.domain.model.FileConfig
import eu.mirivo.verification.core.domain.model.ScreenOrientation
import eu.mirivo.verification.core.domain.model.ShapeConfig
import eu.mirivo.verification.core.domain.model.ShapeType
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.network.model.VerificationCameraContentNetworkModel
import eu.mirivo.verification.core.network.model.VerificationStepNetworkModel

import javax.inject.Inject

/**
 * Holds only its two injected mappers, and each call builds new domain objects from the given
 * step.
 */
internal class VerificationStepCameraLayoutMapper @Inject constructor(
    private val analyticsMapper: VerificationActionAnalyticsMapper,
    private val shapeFillTypeMapper: VerificationLayoutShapeFillTypeMapper,
) {

    /**
     * Each field is derived on its own from mainContent, except screenOrientation, which comes
     * from the step itself. The overlay and permission error are read without null checks, so the
     * network model must always carry them. The optional blocks (capture, file, image quality,
     * description image) fall back to defaults or null.
     */
    fun mapCameraLayout(from: VerificationStepNetworkModel.Camera): StepLayout.CameraLayout {
        val nextStepId = from.mainContent.nextStepId
        val title = from.mainContent.text
        val permissionError = mapPermissionError(from.mainContent.permissionError)
        val cameraOverlay = mapOverlay(from.mainContent.overlay)
        // The same overlay feeds both the shape settings above and the optional overlay image
        // here.
        val overlayImage = mapOverlayImage(from.mainContent.overlay)
        val cameraType = mapCameraType(from)
        val cameraTheme = mapTheme(from)
        // Quality checks are mapped only when the server sent a config; otherwise the layout's
        // imageQuality stays null.
        val imageQualityCheckConfig = from.mainContent.imageQualityConfig?.let {
            mapImageQualityConfig(it, analyticsMapper)
        }
        val resolution = mapResolution(from.mainContent.captureConfig?.resolution)
        // The layout-level flashlight mode follows only the first shot's flag. Series shots get
        // their own modes in mapPhotoCaptureConfigs.
        val flashlightMode = mapFlashlightMode(from.mainContent.captureConfig?.firstShot?.flashlight)
        val photoCaptureConfigList = mapPhotoCaptureConfigs(from.mainContent.captureConfig)
        val fileConfig = mapFileConfig(from.mainContent.fileConfig)
        val isAllowCameraFlip = isAllowed(from.mainContent.allowCameraFlip)
        val isUploadCrop = isUploadCrop(from.mainContent.uploadCrop)
        val descriptionImage = mapDescriptionImage(from.mainContent.descriptionImage)
        val screenOrientation = mapScreenOrientation(from.screenOrientation)
        return StepLayout.CameraLayout(
            nextStepId = nextStepId,
            title = title,
            permissionError = permissionError,
            cameraOverlay = cameraOverlay,
            overlayImageData = overlayImage,
            cameraType = cameraType,
            cameraTheme = cameraTheme,
            imageQuality = imageQualityCheckConfig,
            resolution = resolution,
            flashlightMode = flashlightMode,
            photoCaptureConfigs = photoCaptureConfigList,
            fileConfig = fileConfig,
            allowCameraFlip = isAllowCameraFlip,
            uploadCrop = isUploadCrop,
            descriptionImage = descriptionImage,
            screenOrientation = screenOrientation,
        )
    }

    /**
     * A missing file config yields null. A config with no size limit yields a FileConfig whose
     * maxFileSizeBytes is null.
     */
    private fun mapFileConfig(config: VerificationCameraContentNetworkModel.FileConfig?): FileConfig? {
        return config?.let {
            FileConfig(
                maxFileSizeBytes = it.maxFileSize?.megabytesToBytes(),
            )
        }
    }

    /**
     * Uses binary megabytes: 1.5f becomes 1.5 * 1024 * 1024 = 1572864 bytes, and toLong drops any
     * fractional byte.
     */
    private fun Float.megabytesToBytes(): Long = (this * 1024 * 1024).toLong()

    /**
     * Treats null as false, so only an explicit true enables camera flipping.
     */
    private fun isAllowed(allow: Boolean?) = allow == true

    /**
     * Unknown or missing orientation strings, including null, map to UNDEFINED instead of failing.
     */
    private fun mapScreenOrientation(from: String?): ScreenOrientation {
        return when (from) {
            "fixed_portrait" -> ScreenOrientation.FIXED_PORTRAIT
            "rotateable" -> ScreenOrientation.ROTATEABLE
            "fixed_landscape" -> ScreenOrientation.FIXED_LANDSCAPE
            else -> ScreenOrientation.UNDEFINED
        }
    }

    /**
     * A size is built only when a height is sent. A height of 120 gives Size(120, 0), with the
     * width fixed at 0 and the height converted with toInt.
     */
    private fun mapDescriptionImage(image: VerificationCameraContentNetworkModel.DescriptionImage?): ImageDataModel.Drawable? {
        return image?.let {
            ImageDataModel.Drawable(
                url = it.url,
                size = it.height?.let { height -> ImageDataModel.Size(height.toInt(), 0) },
            )
        }
    }

    /**
     * Analytics events are mapped only when present. Blur and brightness checks are kept only when
     * their own isEnabled flag is true, so a disabled sub-check becomes null even when the overall
     * config is enabled. A missing severityTryCount becomes 0 allowed bad attempts.
     */
    private fun mapImageQualityConfig(
        imageQualityConfig: VerificationCameraContentNetworkModel.ImageQualityConfig,
        analyticsMapper: VerificationActionAnalyticsMapper,
    ): CameraImageQualityCheckConfig = with(imageQualityConfig) {
        CameraImageQualityCheckConfig(
            forceUploadAnalytics = userForceUploadEvent?.let { analyticsMapper.mapAnalytics(it) },
            qualityEvaluationEvent = qualityEvaluationEvent?.let { analyticsMapper.mapAnalytics(it) },
            isEnabled = isEnabled,
            blur = blurConfig?.takeIf { it.isEnabled }?.let { mapBlur(it) },
            brightness = brightnessConfig?.takeIf { it.isEnabled }?.let { mapBrightness(it) },
            maxBadAttempts = severityTryCount ?: 0,
        )
    }

    /**
     * The acceptance threshold is the blur threshold scaled by the acceptance factor. For example,
     * threshold 100 with factor 0.8 gives 80, and a missing factor gives 0.
     */
    private fun mapBlur(blurConfig: VerificationCameraContentNetworkModel.ImageQualityConfig.BlurConfig): CameraImageQualityCheckConfig.Blur =
        CameraImageQualityCheckConfig.Blur(
            threshold = blurConfig.threshold,
            acceptanceThreshold = blurConfig.threshold * (blurConfig.acceptanceThreshold ?: 0f),
        )

    /**
     * Combines two ranges with the glare threshold, which passes through unchanged. The plausible
     * range is taken as sent from the server thresholds, and the brightness range is widened by
     * the acceptance factors.
     */
    private fun mapBrightness(brightnessConfig: VerificationCameraContentNetworkModel.ImageQualityConfig.BrightnessConfig): CameraImageQualityCheckConfig.Brightness =
        with(brightnessConfig) {
            CameraImageQualityCheckConfig.Brightness(
                luminanceThreshold = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold(
                    plausibleBrightnessRange = mapDefaultLuminanceRange(brightnessConfig),
                    brightnessRange = mapLuminanceRange(brightnessConfig),
                ),
                thresholdGlare = thresholdGlare,
            )
        }

    /**
     * Copies the server's minimum and maximum luminance thresholds unchanged.
     */
    private fun mapDefaultLuminanceRange(brightnessConfig: VerificationCameraContentNetworkModel.ImageQualityConfig.BrightnessConfig) =
        CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
            from = brightnessConfig.thresholdLumMin,
            to = brightnessConfig.thresholdLumMax,
        )

    /**
     * Widens the range toward 0 and 100, with 100 as the upper limit. For example, min 20 with
     * factor 0.5 gives from = 20 * 0.5 = 10, and max 80 with factor 0.5 gives to = 80 + (100 - 80)
     * * 0.5 = 90. A missing factor falls back to the full bound, 0 or 100.
     */
    private fun mapLuminanceRange(brightnessConfig: VerificationCameraContentNetworkModel.ImageQualityConfig.BrightnessConfig): CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range =
        with(brightnessConfig) {
            CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                from = acceptanceThresholdLumMin?.let { thresholdLumMin * it.toFloat() } ?: 0f,
                to = acceptanceThresholdLumMax?.let { thresholdLumMax + (100f - thresholdLumMax) * it.toFloat() } ?: 100f
            )
        }

    /**
     * Maps the overlay's subtype to a shape type and copies its ratio and fill settings. Both when
     * expressions have no else branch, so they must list every overlay subtype, and a new subtype
     * will not compile until it is handled here.
     */
    private fun mapOverlay(from: VerificationCameraContentNetworkModel.CameraOverlay): CameraOverlay {
        return CameraOverlay(
            alpha = from.alpha,
            shapeType = when (from) {
                is VerificationCameraContentNetworkModel.CameraOverlay.Rectangle -> ShapeType.RECTANGLE
                is VerificationCameraContentNetworkModel.CameraOverlay.Oval -> ShapeType.OVAL
            },
            shapeConfig = when (from) {
                is VerificationCameraContentNetworkModel.CameraOverlay.Oval -> ShapeConfig(
                    ratioWidth = from.shapeConfig.ratioWidth,
                    ratioHeight = from.shapeConfig.ratioHeight,
                    fillType = shapeFillTypeMapper.map(from.shapeConfig.fill)
                )

                is VerificationCameraContentNetworkModel.CameraOverlay.Rectangle -> ShapeConfig(
                    ratioWidth = from.shapeConfig.ratioWidth,
                    ratioHeight = from.shapeConfig.ratioHeight,
                    fillType = shapeFillTypeMapper.map(from.shapeConfig.fill)
                )
            },
        )
    }

    /**
     * Only the types "image" and "lottie" produce an image, and only when a url is present;
     * anything else yields null. Lottie overlays loop and do not use the cache.
     */
    private fun mapOverlayImage(from: VerificationCameraContentNetworkModel.CameraOverlay): ImageDataModel? {
        return when (from.imageType) {
            "image" -> from.url?.let { ImageDataModel.Drawable(url = it) }
            "lottie" -> from.url?.let { ImageDataModel.Lottie(url = it, useCache = false, loop = true) }
            else -> null
        }
    }

    /**
     * Builds the camera-permission error screen without a close button. The primary button shows
     * the settings text and carries a custom action, and the secondary button shows the back text
     * and closes the screen. The fixed tag "camera_permission" identifies this error.
     */
    private fun mapPermissionError(error: VerificationCameraContentNetworkModel.CameraPermissionError): ErrorMessageModel {
        return ErrorMessageModel(
            showCloseButton = false,
            title = TextUiModel.fromString(error.header),
            titleFontStyle = BoltFontStyle.BODY_SEMIBOLD_L,
            subtitle = TextUiModel.fromString(error.text),
            primaryButton = ErrorActionButtonModel(
                text = TextUiModel.fromString(error.settingsButtonText),
                action = ErrorActionModel.CustomAction,
                style = ErrorButtonStyleModel.Primary,
            ),
            secondaryButton = ErrorActionButtonModel(
                text = TextUiModel.fromString(error.backButtonText),
                action = ErrorActionModel.Close,
                style = ErrorButtonStyleModel.Secondary,
            ),
            ribTag = ErrorRibTag("camera_permission"),
        )
    }

    /**
     * No resolution from the server maps to Max; otherwise the width and height are used as sent.
     */
    private fun mapResolution(resolution: VerificationCameraContentNetworkModel.CaptureConfig.Resolution?): StepLayout.Resolution {
        return if (resolution == null) {
            StepLayout.Resolution.Max
        } else {
            StepLayout.Resolution.Manual(
                width = resolution.width,
                height = resolution.height,
            )
        }
    }

    /**
     * A present flag is forced as given, whether true or false; only a missing flag gives control
     * to the user.
     */
    private fun mapFlashlightMode(flashlight: Boolean?): StepLayout.CameraFlashlightMode {
        return flashlight?.let(StepLayout.CameraFlashlightMode::Force)
            ?: StepLayout.CameraFlashlightMode.User
    }

    /**
     * Returns the shots to take, in order. Without a capture config there is one default shot: no
     * delay, exposure 0, main camera and user-controlled flashlight. Otherwise the first shot
     * comes first with no delay, followed by each series entry in order, so a series of two yields
     * three configs. Series shots always have the flashlight forced off, whatever the first shot's
     * setting.
     */
    private fun mapPhotoCaptureConfigs(config: VerificationCameraContentNetworkModel.CaptureConfig?): List<StepLayout.PhotoCaptureConfig> {
        if (config == null) return listOf(
            StepLayout.PhotoCaptureConfig(
                delay = 0L,
                exposure = 0f,
                mainCamera = true,
                flashlightMode = StepLayout.CameraFlashlightMode.User
            )
        )
        val firstConfig = StepLayout.PhotoCaptureConfig(
            delay = 0L,
            exposure = config.firstShot.exposure,
            mainCamera = config.firstShot.main,
            flashlightMode = mapFlashlightMode(config.firstShot.flashlight)
        )
        val seriesConfigs = config.series?.map {
            StepLayout.PhotoCaptureConfig(
                delay = it.delayMs,
                exposure = it.exposure,
                mainCamera = it.main,
                flashlightMode = StepLayout.CameraFlashlightMode.Force(false)
            )
        } ?: emptyList()
        return arrayListOf(firstConfig).apply { addAll(seriesConfigs) }
    }

    /**
     * Same null-as-false rule as isAllowed: only an explicit true turns on upload cropping.
     */
    private fun isUploadCrop(uploadCrop: Boolean?): Boolean = uploadCrop == true

    /**
     * Anything other than "back", including a missing value, selects the front camera.
     */
    private fun mapCameraType(from: VerificationStepNetworkModel.Camera): CameraType {
        return when (from.mainContent.camera) {
            "front" -> CameraType.FRONT
            "back" -> CameraType.BACK
            else -> CameraType.FRONT
        }
    }

    /**
     * Only "light" selects the light theme; any other value, including null, gives the dark theme.
     */
    private fun mapTheme(from: VerificationStepNetworkModel.Camera): CameraTheme = when (from.mainContent.cameraTheme) {
        "dark" -> CameraTheme.DARK
        "light" -> CameraTheme.LIGHT
        else -> CameraTheme.DARK
    }

    companion object
}
