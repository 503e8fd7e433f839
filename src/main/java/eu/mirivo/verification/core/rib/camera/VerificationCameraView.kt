/*
 * Inflates the camera screen's layout into this frame and exposes its binding, which the presenter
 * reads and writes directly. The overlay image and overlay view fulfil `OverlaySource`; the
 * presenter passes this view to the overlay shape delegates.
 */
package eu.mirivo.verification.core.rib.camera

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import eu.mirivo.client.extensions.applyRootDefaults
import eu.mirivo.client.extensions.finishRootSetup
import eu.mirivo.verification.core.databinding.RibVerificationCameraBinding
import eu.mirivo.verification.core.rib.camera.view.CameraOverlayView
import eu.mirivo.verification.core.rib.camera.view.OverlaySource

/** The camera screen: the preview under an overlay with a cut-out, the step texts and the shutter. */
class VerificationCameraView(context: Context) : FrameLayout(context), OverlaySource {

    /**
     * The layout's views are inflated with this frame as their parent, so the binding's views sit
     * inside it.
     */
    val binding: RibVerificationCameraBinding = RibVerificationCameraBinding.inflate(LayoutInflater.from(context), this)

    override val overlayImage get() = binding.overlayImage

    override val overlayView: CameraOverlayView get() = binding.overlayView

    init {
        // Black fills any area that the sized preview does not cover.
        setBackgroundColor(Color.BLACK)
        applyRootDefaults()
        finishRootSetup()
    }
}
