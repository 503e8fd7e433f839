package eu.mirivo.verification.core.domain.model

/**
 * The size in pixels the camera preview takes on screen, so that it shows the photo's aspect ratio.
 */
data class PreviewConfig(val width: Int, val height: Int)
