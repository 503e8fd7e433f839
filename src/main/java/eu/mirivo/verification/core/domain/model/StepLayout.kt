package eu.mirivo.verification.core.domain.model

import eu.mirivo.client.core.domain.model.ImageDataModel
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import java.io.Serializable

sealed class StepLayout : Serializable {

    abstract val screenOrientation: ScreenOrientation

    /**
     * A form: [elements] scroll under the toolbar, [buttons] stay at the bottom.
     */
    data class FormLayout(
        val alignment: Alignment,
        val elements: List<LayoutElement>,
        val buttons: List<LayoutElement>,
        override val screenOrientation: ScreenOrientation,
    ) : StepLayout() {
        enum class Alignment { TOP, CENTER, BOTTOM, FILL }
    }

    /**
     * A camera screen; the taken photo is uploaded and the flow goes on to [nextStepId].
     */
    data class CameraLayout(
        val nextStepId: String,
        val title: String,
        val permissionError: ErrorMessageModel,
        val cameraOverlay: CameraOverlay,
        val overlayImageData: ImageDataModel?,
        val cameraType: CameraType,
        val cameraTheme: CameraTheme,
        val imageQuality: CameraImageQualityCheckConfig?,
        val resolution: Resolution,
        val flashlightMode: CameraFlashlightMode,
        val photoCaptureConfigs: List<PhotoCaptureConfig>,
        val fileConfig: FileConfig?,
        val allowCameraFlip: Boolean,
        val uploadCrop: Boolean,
        val descriptionImage: ImageDataModel.Drawable?,
        override val screenOrientation: ScreenOrientation,
    ) : StepLayout()

    sealed class Resolution : Serializable {
        object Max : Resolution()

        data class Manual(val width: Int, val height: Int) : Resolution()
    }

    sealed class CameraFlashlightMode : Serializable {
        /** The user switches the flashlight. */
        object User : CameraFlashlightMode()

        data class Force(val enabled: Boolean) : CameraFlashlightMode()
    }

    /**
     * One shot of a capture series, taken [delay] ms after the previous one.
     */
    data class PhotoCaptureConfig(
        val delay: Long,
        val exposure: Float,
        val mainCamera: Boolean,
        val flashlightMode: CameraFlashlightMode,
    ) : Serializable
}
