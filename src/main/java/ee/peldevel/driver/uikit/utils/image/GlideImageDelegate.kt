/*
 * Loads images with Glide in four ways: into a view through a callback, straight into an
 * ImageView, as a bitmap that blocks the caller, or as a bitmap passed to a callback. Every route
 * builds a request from the URL and then passes it through applyRequestOptions. That step adds the
 * size, placeholder, error drawable and scale type taken from the ImageRequest. The two private
 * targets turn Glide's lifecycle events into ImageCallback or BitmapCallback calls.
 */
package ee.peldevel.driver.uikit.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.ExecutionException

internal class GlideImageDelegate : ImageDelegate {
    /**
     * NONE returns the builder unchanged, so Glide applies no scaling transform.
     */
    private fun <T> applyScaleType(builder: RequestBuilder<T>, scaleType: ImageScaleType): RequestBuilder<T> =
        when (scaleType) {
            ImageScaleType.NONE -> builder
            ImageScaleType.FIT_CENTER -> builder.fitCenter()
            ImageScaleType.CENTER_CROP -> builder.centerCrop()
            ImageScaleType.CENTER_INSIDE -> builder.centerInside()
        }

    private fun <T> applyRequestOptions(builder: RequestBuilder<T>, request: ImageRequest): RequestBuilder<T> =
        request.run {
            var extendedBuilder = builder
            // With a size, the result is scaled to exactly those pixels. For example,
            // ImageSize(200, 100) with CENTER_CROP gives a 200 by 100 crop.
            newSize?.let {
                extendedBuilder = extendedBuilder.override(it.width, it.height)
                    .run { applyScaleType(this, scaleType) }
            }
            placeholder?.let { extendedBuilder = extendedBuilder.placeholder(it) }
            error?.let { extendedBuilder = extendedBuilder.error(it) }
            // The scale type is always applied here, even when newSize is null. Through
            // ImageRequest's default this means centerInside.
            applyScaleType(extendedBuilder, scaleType)
        }

    /**
     * GlideTarget reports the loading, ready, failed and cleared states to the callback, so the
     * callback decides how the view shows them.
     */
    override fun <V : View> loadInto(request: ImageRequest, view: V, imageCallback: ImageCallback<V>) {
        Glide.with(view)
            .load(request.url)
            .run { applyRequestOptions(this, request) }
            .into(GlideTarget(view, imageCallback))
    }

    /**
     * Glide draws the placeholder, error drawable and result into the ImageView itself.
     */
    override fun loadIntoImageView(request: ImageRequest, imageView: ImageView) {
        Glide.with(imageView)
            .load(request.url)
            .run { applyRequestOptions(this, request) }
            .into(imageView)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadBitmap(request: ImageRequest, context: Context): Bitmap {
        val target = Glide.with(context)
            .asBitmap()
            .load(request.url)
            .run { applyRequestOptions(this, request) }
            .submit()

        // get() blocks until the load finishes and throws ExecutionException if it fails. The
        // finally block clears the target on both success and failure.
        val bitmap: Bitmap = try {
            target.get()
        } finally {
            Glide.with(context).clear(target)
        }
        return bitmap
    }

    override fun loadBitmapAsync(request: ImageRequest, context: Context, bitmapCallback: BitmapCallback) {
        val target = BitmapTarget(bitmapCallback)
        Glide.with(context)
            .asBitmap()
            .load(request.url)
            .run { applyRequestOptions(this, request) }
            .into(target)
    }

    /**
     * onLoadCleared does nothing because no view holds the bitmap that would need to drop it.
     */
    private class BitmapTarget(private val bitmapCallback: BitmapCallback) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) = Unit

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) = bitmapCallback.onLoaded(resource)

        override fun onLoadFailed(errorDrawable: Drawable?) = bitmapCallback.onFailed()
    }

    private class GlideTarget<V : View>(
        view: V,
        private val imageCallback: ImageCallback<V>
    ) : CustomViewTarget<V, Drawable>(view) {
        /**
         * Glide's failure callback carries no exception, so null is passed on.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) = imageCallback.showError(view, errorDrawable, null)

        override fun onResourceCleared(placeholder: Drawable?) = imageCallback.clearPlaceholder(view, placeholder)

        override fun onResourceLoading(placeholder: Drawable?) {
            // The super call comes first so CustomViewTarget's own loading handling runs before
            // the callback shows the placeholder.
            super.onResourceLoading(placeholder)
            imageCallback.showPlaceholder(view, placeholder)
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) = imageCallback.showImage(view, resource)
    }
}
