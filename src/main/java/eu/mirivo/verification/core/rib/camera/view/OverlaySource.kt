package eu.mirivo.verification.core.rib.camera.view

import eu.mirivo.client.design.image.DesignImageView

/**
 * The views an overlay delegate lays out: the dimming view and an optional picture inside the cut-out.
 */
interface OverlaySource {
    val overlayImage: DesignImageView?
    val overlayView: CameraOverlayView
}
