package eu.mirivo.uikit.util.model

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import eu.mirivo.uikit.util.tintWithColor

/**
 * Sets the loaded drawable tinted with [tintColor], and the placeholder or error drawable tinted
 * with [placeholderTintColor]; a null colour leaves the drawable as it is.
 */
class GlideTintTarget(
    view: ImageView,
    @ColorInt private val tintColor: Int?,
    @ColorInt private val placeholderTintColor: Int?,
) : DrawableImageViewTarget(view) {

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder?.tinted(placeholderTintColor))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable?.tinted(placeholderTintColor))
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource.tinted(tintColor), transition)
    }

    private fun Drawable.tinted(@ColorInt color: Int?): Drawable =
        if (color == null) this else mutate().tintWithColor(color)
}
