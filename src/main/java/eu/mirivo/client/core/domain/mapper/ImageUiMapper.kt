package eu.mirivo.client.core.domain.mapper

import eu.mirivo.client.core.domain.model.ImageDataModel
import eu.mirivo.client.design.image.ImageUiModel

/**
 * Maps a server image to what an image view shows; an animation is no still picture, so it maps to null.
 */
class ImageUiMapper {
    fun map(model: ImageDataModel?): ImageUiModel? = when (model) {
        is ImageDataModel.Drawable -> ImageUiModel.WebImage(
            url = model.url,
            size = model.size?.let { ImageUiModel.Size(it.maxWidth.toFloat(), it.maxHeight.toFloat()) },
        )
        is ImageDataModel.Lottie, null -> null
    }
}
