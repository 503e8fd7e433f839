/*
 * Describes one load: the URL, an optional target size, optional drawables and a scale type.
 */
package ee.peldevel.driver.uikit.utils.image

import android.graphics.drawable.Drawable

data class ImageRequest(
    val url: String,
    val newSize: ImageSize? = null,
    val placeholder: Drawable? = null,
    val error: Drawable? = null,
    val scaleType: ImageScaleType = ImageScaleType.CENTER_INSIDE
)
