package eu.mirivo.verification.core.domain.model

import java.io.Serializable

/**
 * The [ratioWidth]:[ratioHeight] shape of an overlay; [fillType] says how much of the width it takes.
 */
data class ShapeConfig(
    val ratioWidth: Int,
    val ratioHeight: Int,
    val fillType: FillType,
) : Serializable {

    sealed class FillType : Serializable {
        /** The shape takes [ratio] of the available width. */
        data class ByWidth(val ratio: Float) : FillType()

        object None : FillType()
    }
}

data class MediaPreviewOverlay(
    val shapeType: ShapeType,
    val shapeConfig: ShapeConfig,
) : Serializable

/**
 * The shape cut out of the camera preview; [alpha] is the opacity of the dimmed area around it.
 */
data class CameraOverlay(
    val alpha: Float?,
    val shapeType: ShapeType,
    val shapeConfig: ShapeConfig,
) : Serializable

data class FileConfig(val maxFileSizeBytes: Long?) : Serializable

/**
 * A link in a paragraph whose click runs [actions] instead of opening the url.
 */
data class UrlIntercept(
    val url: String,
    val actions: List<Button.ActionHolder>,
) : Serializable
