package ee.peldevel.driver.uikit.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import eu.mirivo.kalev.Kalev

/**
 * A simple abstraction over image loading libraries.
 *
 * [delegate] performs the actual loading with the chosen library.
 */
class ImageManager internal constructor(private val delegate: ImageDelegate) {
    /**
     * Loads an image into the passed view, reporting its states to [imageCallback].
     */
    fun <V : View> loadInto(request: ImageRequest, view: V, imageCallback: ImageCallback<V>) =
        delegate.loadInto(request, view, imageCallback)

    /**
     * Loads an image into imageView
     */
    fun loadIntoImageView(request: ImageRequest, imageView: ImageView) =
        delegate.loadIntoImageView(request, imageView)

    /**
     * Loads an image and returns back the underlying bitmap.
     *
     * NOTE: this method blocks the calling thread. If you don't want this, check out [loadBitmapAsync]
     */
    @Throws(Exception::class)
    fun loadBitmap(request: ImageRequest, context: Context): Bitmap = delegate.loadBitmap(request, context)

    /**
     * Same as [loadBitmap], but without blocking; the result is passed to [bitmapCallback].
     */
    fun loadBitmapAsync(request: ImageRequest, context: Context, bitmapCallback: BitmapCallback) =
        delegate.loadBitmapAsync(request, context, bitmapCallback)

    companion object {
        // This default is global and mutable. Changing it affects every later createManager call
        // that passes no library.
        var defaultLibrary: ImageLibrary = ImageLibrary.GLIDE
        fun createManager(imageLibrary: ImageLibrary = defaultLibrary): ImageManager {
            // The chosen library is logged on every call, not just once.
            Kalev.b("get imageLibrary: $imageLibrary")
            return when (imageLibrary) {
                ImageLibrary.GLIDE -> {
                    // Every call builds a fresh delegate, so two managers never share a delegate
                    // instance.
                    ImageManager(GlideImageDelegate())
                }
            }
        }
    }
}
