/*
 * Drives the camera screen's views for the interactor, which calls the setters here while it sets
 * up the step. Shutter, flip and flashlight taps become UI events on a shared flow. Toolbar home
 * clicks are merged into the same flow as back events. The shutter event carries the preview width
 * and the overlay cut-out, shifted into the preview's coordinates, so the photo can be cropped to
 * match. Overlay drawing waits for the overlay view's layout, because the shape delegates need its
 * size.
 */
package eu.mirivo.verification.core.rib.camera

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import eu.mirivo.android.rib.UiEventSharedFlow
import eu.mirivo.client.core.domain.mapper.ImageUiMapper
import eu.mirivo.client.core.domain.model.ImageDataModel
import eu.mirivo.verification.core.domain.model.CameraOverlay
import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.PreviewConfig
import eu.mirivo.verification.core.domain.model.ShapeType
import eu.mirivo.verification.core.rib.camera.view.OvalOverlayDelegate
import eu.mirivo.verification.core.rib.camera.view.RectOverlayDelegate
import eu.mirivo.verification.core.ui.UiCameraTheme
import eu.mirivo.verification.core.ui.mapper.FormToolbarHomeModeMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class VerificationCameraPresenterImpl @Inject constructor(
    private val view: VerificationCameraView,
    private val homeModeMapper: FormToolbarHomeModeMapper,
    private val imageUiMapper: ImageUiMapper,
) : VerificationCameraPresenter {

    private val binding = view.binding
    /**
     * Button clicks are published here and merged with toolbar clicks in `observeUiEventsFlow`.
     */
    private val clicks = UiEventSharedFlow<VerificationCameraPresenter.UiEvent>(this)

    init {
        binding.flashlightButton.setOnClickListener { clicks.publish(VerificationCameraPresenter.UiEvent.ToggleFlashlight) }
        binding.flipButton.setOnClickListener { clicks.publish(VerificationCameraPresenter.UiEvent.ToggleFlip) }
        binding.shutterButton.setOnClickListener {
            // The cut-out comes in the overlay view's coordinates. Offsetting by the top
            // difference moves it into the preview's coordinates. Example: overlay top 0 and
            // preview top 120 give an offset of -120, so a cut-out top of 300 becomes 180.
            val cutout = binding.overlayView.getCutoutRect().apply { offset(0, binding.overlayView.top - binding.cameraPreview.top) }
            // Only the preview width is sent. The interactor's calculator derives the scale from
            // it together with the decoded photo size.
            clicks.publish(VerificationCameraPresenter.UiEvent.TakePictureClick(binding.cameraPreview.width, cutout))
        }
    }

    /**
     * Events from both sources are delivered in arrival order. The rx2 home-button stream is
     * adapted with `asFlow`, and each emission becomes `BackClick`.
     */
    override fun observeUiEventsFlow(): Flow<VerificationCameraPresenter.UiEvent> = merge(
        clicks,
        binding.toolbar.homeButtonClicks().asFlow().map { VerificationCameraPresenter.UiEvent.BackClick },
    )

    /**
     * Disabling the shutter here pairs with `hideProgress`. The interactor calls that in a
     * `finally` block, so the shutter comes back after a failed or cancelled photo too.
     */
    override fun showProgress() {
        binding.progress.isVisible = true
        binding.shutterButton.isEnabled = false
    }

    override fun hideProgress() {
        binding.progress.isVisible = false
        binding.shutterButton.isEnabled = true
    }

    override fun setToolbarHomeMode(backNavigation: FlowStep.BackNavigation) {
        binding.toolbar.setHomeButtonIcon(homeModeMapper.mapBackNavigation(backNavigation))
    }

    /**
     * The sizes come from the calculator, which works from the layout's resolution; they are
     * written straight into the preview's layout params.
     */
    override fun adjustCameraPreview(previewConfig: PreviewConfig) {
        binding.cameraPreview.updateLayoutParams {
            width = previewConfig.width
            height = previewConfig.height
        }
    }

    override fun setOverlayAndTheme(overlay: CameraOverlay, theme: UiCameraTheme) {
        val context = view.context
        // A resource id of 0 is never a valid Android resource, so 0 means the theme sets no color
        // and the built-in overlay color is used.
        val overlayColor = if (theme.cameraOverlayColorRes != 0) ContextCompat.getColor(context, theme.cameraOverlayColorRes) else OVERLAY_COLOR
        // A missing alpha means fully opaque. Example: 0.5f gives 127.5, truncated to 127; 1.5f
        // gives 382, which is clamped to 255.
        val alpha = ((overlay.alpha ?: 1f) * 255).toInt().coerceIn(0, 255)
        // Keeps the RGB bits of the chosen color and replaces its alpha byte, so any alpha in the
        // theme color or in `OVERLAY_COLOR` is overridden. Example: alpha 127 on black gives
        // 0x7F000000.
        val color = (overlayColor and 0x00FFFFFF) or (alpha shl 24)
        // Each theme field equal to 0 leaves that view's styling from the layout untouched.
        if (theme.toolbarBackgroundColor != 0) binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, theme.toolbarBackgroundColor))
        // One tint is applied to both icon buttons and to both texts.
        if (theme.buttonTextColor != 0) {
            val tint = ColorStateList.valueOf(ContextCompat.getColor(context, theme.buttonTextColor))
            binding.flashlightButton.imageTintList = tint
            binding.flipButton.imageTintList = tint
            binding.title.setTextColor(tint)
            binding.description.setTextColor(tint)
        }
        if (theme.flipIcon != 0) binding.flipButton.setImageResource(theme.flipIcon)
        if (theme.flashAutoIcon != 0) binding.flashlightButton.setImageResource(theme.flashAutoIcon)
        // The `when` covers every `ShapeType`. Both delegates get the same arguments, with the
        // view itself passed as the overlay source.
        val delegate = when (overlay.shapeType) {
            ShapeType.OVAL -> OvalOverlayDelegate(context, gravityCorrection = true, overlay = view, hasShackle = false)
            ShapeType.RECTANGLE -> RectOverlayDelegate(context, gravityCorrection = true, overlay = view, hasShackle = false)
        }
        // `doOnLayout` runs at once if the overlay view is already laid out, otherwise after its
        // next layout. Only then does it have the size the cut-out needs.
        binding.overlayView.doOnLayout { delegate.applyOverlay(overlay.shapeConfig, color) }
    }

    override fun setTitle(title: String?) {
        binding.title.text = title
        // Both null and empty titles hide the view.
        binding.title.isVisible = !title.isNullOrEmpty()
    }

    override fun setDescription(descriptionHtml: String?) {
        // Null text stays null rather than becoming empty Spanned text. Visibility is decided
        // separately, from the raw string.
        binding.description.text = descriptionHtml?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        binding.description.isVisible = !descriptionHtml.isNullOrEmpty()
    }

    override fun setOverlayImage(overlayImage: ImageDataModel?) {
        // The mapper also receives null. Visibility depends only on whether the image model was
        // null.
        binding.overlayImage.setImageModel(imageUiMapper.map(overlayImage))
        binding.overlayImage.isVisible = overlayImage != null
    }

    override fun setImage(image: ImageDataModel?) {
        binding.descriptionImage.setImageModel(imageUiMapper.map(image))
        binding.descriptionImage.isVisible = image != null
    }

    override fun setFlashlightVisible(visible: Boolean) {
        binding.flashlightButton.isVisible = visible
    }

    override fun setFlashlightEnabled(enabled: Boolean) {
        // `isActivated` switches the button's drawable to its activated state. When off, the
        // button is dimmed to `DISABLED_ALPHA`.
        binding.flashlightButton.isActivated = enabled
        binding.flashlightButton.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    override fun setFlipVisible(visible: Boolean) {
        binding.flipButton.isVisible = visible
    }

    private companion object {
        /**
         * Only the RGB part of this constant reaches the screen, because `setOverlayAndTheme`
         * always replaces its alpha byte.
         */
        const val OVERLAY_COLOR = 0xCC000000.toInt()
        const val DISABLED_ALPHA = 0.6f
    }
}
