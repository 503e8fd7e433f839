/*
 * An image callback that sets a loaded drawable as the end drawable of a TextView at a fixed width
 * and height. Placeholder and error events do nothing, so the view's drawables stay unchanged
 * until an image arrives.
 */
package ee.peldevel.driver.uikit.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import ee.peldevel.driver.uikit.utils.image.ImageCallback

class EndImageTarget(private val textView: TextView,
                     private val width: Int,
                     private val height: Int) : ImageCallback<TextView> {

    override fun showImage(view: TextView, drawable: Drawable) {
        view.setEndDrawable(drawable, width, height)
    }

    override fun clearPlaceholder(view: TextView, placeholderDrawable: Drawable?) = Unit

    override fun showError(view: TextView, errorDrawable: Drawable?, e: Exception?) = Unit

    override fun showPlaceholder(view: TextView, placeholderDrawable: Drawable?) = Unit
}
