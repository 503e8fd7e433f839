/*
 * Loads an image URL into an ImageView through Glide, building the request in one private helper
 * and passing the result to a target that applies the tint colors. loadImage skips the request
 * when a non-null tag equals the view's current tag; otherwise it stores the new tag before
 * loading. The builder disables disk caching, applies exactly one sizing rule, and returns null
 * for a dead context, so no load starts.
 */
package eu.mirivo.uikit.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

import eu.mirivo.uikit.components.image.BoltImageLoadingListener
import eu.mirivo.uikit.util.model.GlideTintTarget

@SuppressLint("CheckResult")
private fun createRequestBuilder(
    context: Context,
    url: String?,
    @DrawableRes placeholderRes: Int?,
    @DrawableRes errorRes: Int?,
    @DimenRes dimenRes: Int?,
    targetWidth: Int?,
    targetHeight: Int?,
    listener: BoltImageLoadingListener?,
    roundDrawable: Boolean,
    skipMemoryCache: Boolean
): RequestBuilder<Drawable>? {
    // A finishing or destroyed activity yields null, and loadImage's safe call then does nothing.
    if (!context.isContextAlive()) return null
    return Glide.with(context).load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(skipMemoryCache)
        .apply {
            if (placeholderRes != null) {
                placeholder(placeholderRes)
            }
            if (errorRes != null) {
                error(errorRes)
            }
            if (listener != null) {
                listener(InternalGlideRequestListener(listener))
            }
            // A dimension resource takes precedence and gives a square size; width and height are
            // used only when both are set.
            if (dimenRes != null) {
                override(context.resources.getDimensionPixelSize(dimenRes))
            } else if (targetWidth != null && targetHeight != null) {
                override(targetWidth, targetHeight)
            } else {
                // load at the original size
                override(Int.MIN_VALUE, Int.MIN_VALUE)
            }
            if (roundDrawable) {
                circleCrop()
            }
        }
}

public fun ImageView.loadImage(
    url: String?,
    tag: String? = null,
    @DrawableRes placeholderRes: Int? = null,
    @DrawableRes errorRes: Int? = null,
    @DimenRes dimenRes: Int? = null,
    @ColorInt tintColor: Int? = null,
    @ColorInt placeholderTintColor: Int? = null,
    targetWidth: Int? = null,
    targetHeight: Int? = null,
    listener: BoltImageLoadingListener? = null,
    roundDrawable: Boolean = false,
    useMemoryCache: Boolean = true
) {
    // A null tag always reloads, while passing the same tag twice in a row skips the second call,
    // so an image already requested for this view is not requested again.
    if (tag == null || this.tag != tag) {
        this.tag = tag
        // The helper expects a skip flag, so the memory-cache choice is inverted when it is passed
        // in.
        val requestBuilder = createRequestBuilder(
            context,
            url,
            placeholderRes,
            errorRes,
            dimenRes,
            targetWidth,
            targetHeight,
            listener,
            roundDrawable,
            !useMemoryCache
        )
        requestBuilder?.into(
            GlideTintTarget(
                view = this,
                tintColor = tintColor,
                placeholderTintColor = placeholderTintColor,
            )
        )
    }
}
