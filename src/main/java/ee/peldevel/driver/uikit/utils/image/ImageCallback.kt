/*
 * Lets a caller decide how the loaded image, error drawable, placeholder and cleared state are
 * shown on a view.
 */
package ee.peldevel.driver.uikit.utils.image

import android.graphics.drawable.Drawable

interface ImageCallback<V> {
    fun showImage(view: V, drawable: Drawable)

    fun showError(view: V, errorDrawable: Drawable?, e: Exception?)

    fun showPlaceholder(view: V, placeholderDrawable: Drawable?)

    fun clearPlaceholder(view: V, placeholderDrawable: Drawable?)
}
