/*
 * A BitmapDrawable that Html puts into the text as an image span and that ImageManager fills
 * through ImageCallback. Its blank bitmap gives it the requested size from the start. draw shows
 * only the drawable stored by the latest callback. Each callback sizes that drawable to imageSize
 * and invalidates the TextView so it repaints.
 */
package ee.peldevel.driver.uikit.utils.html

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import ee.peldevel.driver.uikit.utils.image.ImageCallback
import ee.peldevel.driver.uikit.utils.image.ImageSize
import eu.mirivo.kalev.Kalev

/**
 * The bitmap sets the intrinsic size that Html lays out. Its pixels are never drawn, because draw
 * is overridden.
 */
class HtmlImageGetterTarget(resources: Resources, private val imageSize: ImageSize) :
    BitmapDrawable(resources, Bitmap.createBitmap(imageSize.width, imageSize.height, Bitmap.Config.ARGB_8888)), ImageCallback<TextView> {

    private var drawable: Drawable? = null

    private fun TextView.applyDrawable(drawable: Drawable) {
        this@HtmlImageGetterTarget.drawable = drawable
        // The drawable is forced to imageSize, whatever size it was loaded at.
        drawable.setBounds(0, 0, imageSize.width, imageSize.height)
        setBounds(0, 0, imageSize.width, imageSize.height)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // Nothing is drawn until a callback provides a drawable.
        drawable?.draw(canvas)
    }

    override fun showImage(view: TextView, drawable: Drawable) {
        view.applyDrawable(drawable)
    }

    override fun showError(view: TextView, errorDrawable: Drawable?, e: Exception?) {
        Kalev.d("Failed to download image " + e?.toString())
        // A null error drawable keeps whatever drawable was shown before.
        errorDrawable?.also { view.applyDrawable(it) }
    }

    override fun showPlaceholder(view: TextView, placeholderDrawable: Drawable?) {
        placeholderDrawable?.also { view.applyDrawable(it) }
    }

    override fun clearPlaceholder(view: TextView, placeholderDrawable: Drawable?) {
        placeholderDrawable?.also { view.applyDrawable(it) }
    }
}
