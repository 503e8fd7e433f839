/*
 * Defines the loading operations behind ImageManager: into a view with a callback, into an
 * ImageView, as a blocking bitmap, or as a bitmap passed to a callback.
 */
package ee.peldevel.driver.uikit.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

interface ImageDelegate {
    fun <V : View> loadInto(request: ImageRequest, view: V, imageCallback: ImageCallback<V>)
    fun loadIntoImageView(request: ImageRequest, imageView: ImageView)
    @Throws(Exception::class)
    fun loadBitmap(request: ImageRequest, context: Context): Bitmap
    fun loadBitmapAsync(request: ImageRequest, context: Context, bitmapCallback: BitmapCallback)
}
