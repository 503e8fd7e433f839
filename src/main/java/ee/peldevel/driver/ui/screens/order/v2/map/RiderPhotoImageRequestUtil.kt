package ee.peldevel.driver.ui.screens.order.v2.map

import android.graphics.drawable.Drawable
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageScaleType

object RiderPhotoImageRequestUtil {

    /**
     * No photo url gives no request, and the marker shows the placeholder alone; a photo that fails
     * to load shows it too.
     */
    fun buildImageRequest(photoUrl: String?, placeholderDrawable: Drawable?): ImageRequest? =
        photoUrl?.takeIf { it.isNotEmpty() }?.let {
            ImageRequest(
                url = it,
                placeholder = placeholderDrawable,
                error = placeholderDrawable,
                scaleType = ImageScaleType.CENTER_CROP,
            )
        }
}
