/*
 * Shows an ImageUiModel in an image view. Resources are set directly, web images are loaded into
 * the view by Glide, and an optional listener hears the outcome. Each call first clears the view's
 * Glide request, so an earlier load still running is cancelled. When the model has a size, it is
 * written into the layout params before the image is set.
 */
package eu.mirivo.client.design.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.helper.image.ImageLoadingListener

/**
 * The design kit's image view.
 */
open class DesignImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Shows [model]: a resource at once, a web image through Glide. Null clears the view.
     * @param crossFade fade a loaded web image in
     * @param listener told once the picture is shown or failed to load
     */
    fun setImageModel(model: ImageUiModel?, crossFade: Boolean = true, listener: ImageLoadingListener? = null) {
        Glide.with(this).clear(this)
        when (model) {
            null -> setImageDrawable(null)
            is ImageUiModel.Resources -> {
                // The size is applied before the resource is set. A Drawable model keeps whatever
                // size the view already has.
                applySize(model.size)
                setImageResource(model.resId)
            }
            is ImageUiModel.Drawable -> setImageResource(model.drawableRes)
            is ImageUiModel.WebImage -> {
                applySize(model.size)
                val request = Glide.with(this).load(model.url).listener(listener?.let(::GlideListener))
                if (crossFade) request.transition(DrawableTransitionOptions.withCrossFade()).into(this) else request.into(this)
                // Glide reports web results later through GlideListener, so the immediate report
                // below must not run.
                return
            }
        }
        // For non-web models the listener is told at once. It hears loaded with the current
        // drawable, or failed when there is none, which includes a null model.
        if (listener != null) drawable?.let(listener::onImageLoaded) ?: listener.onImageLoadFailed()
    }

    fun setImage(model: ImageUiModel?, crossFade: Boolean = true, listener: ImageLoadingListener? = null) {
        setImageModel(model, crossFade, listener)
    }

    /** Passes Glide's outcome on and lets Glide set the picture itself. */
    private class GlideListener(private val listener: ImageLoadingListener) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            listener.onImageLoadFailed()
            // Returning false leaves the rest of the failure to Glide's own handling of the
            // target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            listener.onImageLoaded(resource)
            // Returning false leaves it to Glide to set the drawable on the view, with the
            // cross-fade when one was requested.
            return false
        }
    }

    private fun applySize(size: ImageUiModel.Size?) {
        size ?: return
        // Without layout params, as before the view is added to a parent, the size is skipped.
        val params = layoutParams ?: return
        params.width = dpToPx(context, size.width)
        params.height = dpToPx(context, size.height)
        // Reassigning layoutParams makes the view request a new layout with the new size.
        layoutParams = params
    }
}
