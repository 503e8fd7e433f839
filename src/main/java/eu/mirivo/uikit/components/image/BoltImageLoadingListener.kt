/*
 * Reports how an image load ended: the drawable, or a nullable exception.
 */
package eu.mirivo.uikit.components.image

import android.graphics.drawable.Drawable

interface BoltImageLoadingListener {
    fun onImageLoaded(drawable: Drawable)
    fun onImageLoadFailed(exception: Exception?)
}
