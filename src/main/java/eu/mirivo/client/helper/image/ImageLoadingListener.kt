package eu.mirivo.client.helper.image

import android.graphics.drawable.Drawable

/**
 * Told when an image view has its picture, or could not get it.
 */
interface ImageLoadingListener {

    fun onImageLoaded(image: Drawable)

    fun onImageLoadFailed()

    /** A listener to extend that overrides only what it needs. */
    open class Default : ImageLoadingListener {
        override fun onImageLoaded(image: Drawable) = Unit

        override fun onImageLoadFailed() = Unit
    }
}
