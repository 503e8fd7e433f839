package eu.mirivo.client.core.domain.model

import java.io.Serializable

/**
 * An image loaded from [url]: a picture or a Lottie animation.
 */
sealed class ImageDataModel : Serializable {

    abstract val url: String

    data class Drawable(override val url: String, val size: Size? = null) : ImageDataModel()

    data class Lottie(override val url: String, val useCache: Boolean, val loop: Boolean) : ImageDataModel()

    /** Bounds in dp; 0 leaves that side unbounded. */
    data class Size(val maxHeight: Int, val maxWidth: Int) : Serializable
}
