package eu.mirivo.client.design.image

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * An image to show: a resource, optionally resized, a drawable resource as it is, or an image
 * loaded from a url. Sizes are in dp.
 */
sealed class ImageUiModel : Serializable {

    data class Resources(
        @DrawableRes val resId: Int,
        val size: Size? = null,
    ) : ImageUiModel()

    data class Drawable(
        @DrawableRes val drawableRes: Int,
    ) : ImageUiModel()

    data class WebImage(
        val url: String,
        val size: Size? = null,
    ) : ImageUiModel()

    data class Size(
        val width: Float,
        val height: Float,
    ) : Serializable
}
