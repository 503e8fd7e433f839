/*
 * Shows a loaded image as the start drawable of a text view at a fixed width and height, and
 * ignores error and placeholder events.
 */
package ee.peldevel.driver.uikit.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import ee.peldevel.driver.uikit.utils.image.ImageCallback

class StartImageTarget(
    private val textView: TextView,
    private val width: Int,
    private val height: Int,
) : ImageCallback<TextView> {

    override fun showError(view: TextView, errorDrawable: Drawable?, e: Exception?) = Unit

    override fun clearPlaceholder(view: TextView, placeholderDrawable: Drawable?) = Unit

    override fun showPlaceholder(view: TextView, placeholderDrawable: Drawable?) = Unit

    /**
     * The drawable goes to the text view given at construction, not to the view argument.
     */
    override fun showImage(view: TextView, drawable: Drawable) {
        textView.setStartDrawable(drawable, width, height)
    }
}
