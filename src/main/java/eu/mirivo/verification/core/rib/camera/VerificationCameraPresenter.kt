/*
 * Defines the contract between the camera screen's logic and its view. User actions arrive as
 * `UiEvent` values, and the logic drives the view through the setter methods. These methods cover
 * the progress display, toolbar, preview configuration, overlay, texts, images and the flash and
 * flip controls.
 */
package eu.mirivo.verification.core.rib.camera

import android.graphics.Rect
import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.client.core.domain.model.ImageDataModel
import eu.mirivo.verification.core.domain.model.CameraOverlay
import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.PreviewConfig
import eu.mirivo.verification.core.ui.UiCameraTheme

interface VerificationCameraPresenter : BaseViewRibPresenter<VerificationCameraPresenter.UiEvent> {

    sealed class UiEvent {
        data object BackClick : UiEvent()
        data object ToggleFlashlight : UiEvent()
        data object ToggleFlip : UiEvent()
        /**
         * It is the only event carrying data, so it is a plain class rather than an object and
         * compares by identity.
         */
        class TakePictureClick(val width: Int, val cutoffRect: Rect) : UiEvent()
    }

    fun showProgress()
    fun hideProgress()
    fun setToolbarHomeMode(backNavigation: FlowStep.BackNavigation)
    fun adjustCameraPreview(previewConfig: PreviewConfig)
    fun setOverlayAndTheme(overlay: CameraOverlay, theme: UiCameraTheme)
    fun setTitle(title: String?)
    fun setDescription(descriptionHtml: String?)
    fun setOverlayImage(overlayImage: ImageDataModel?)
    fun setImage(image: ImageDataModel?)
    /**
     * Visibility and enabled state are set separately, so the flash control can be shown but
     * disabled.
     */
    fun setFlashlightVisible(visible: Boolean)
    fun setFlashlightEnabled(enabled: Boolean)
    fun setFlipVisible(visible: Boolean)
}
