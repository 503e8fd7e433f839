/*
 * Routes every image state to one chip's icon. The error, placeholder, cleared and loaded
 * drawables each replace the icon, and a null drawable leaves the chip without one.
 */
package ee.peldevel.driver.uikit.utils.image

import android.graphics.drawable.Drawable
import com.google.android.material.chip.Chip

/**
 * Each method writes to the chip given to the constructor rather than to its view argument.
 */
class ChipImageCallback(private val chip: Chip) : ImageCallback<Chip> {
    override fun showError(view: Chip, errorDrawable: Drawable?, e: Exception?) {
        chip.chipIcon = errorDrawable
    }

    override fun clearPlaceholder(view: Chip, placeholderDrawable: Drawable?) {
        chip.chipIcon = placeholderDrawable
    }

    override fun showImage(view: Chip, drawable: Drawable) {
        chip.chipIcon = drawable
    }

    override fun showPlaceholder(view: Chip, placeholderDrawable: Drawable?) {
        chip.chipIcon = placeholderDrawable
    }
}
