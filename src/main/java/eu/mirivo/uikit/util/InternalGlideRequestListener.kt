/*
 * Forwards the outcome of a Glide request to a BoltImageLoadingListener. Each callback returns
 * false. In Glide's RequestListener contract, false means the event was not consumed, so Glide
 * still puts the resource or the error drawable on the target.
 */
package eu.mirivo.uikit.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import eu.mirivo.uikit.components.image.BoltImageLoadingListener

/**
 * Passes Glide's results to a [BoltImageLoadingListener] and lets Glide go on setting the
 * drawable or error itself.
 */
internal class InternalGlideRequestListener(
    private val listener: BoltImageLoadingListener
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The GlideException may be null; it is passed on as it is.
        listener.onImageLoadFailed(e)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        listener.onImageLoaded(resource)
        return false
    }
}
