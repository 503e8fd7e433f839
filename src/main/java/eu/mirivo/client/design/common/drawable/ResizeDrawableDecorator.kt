package eu.mirivo.client.design.common.drawable

import android.graphics.drawable.Drawable
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat

/**
 * Draws [drawable] as it is but reports the given size as its own, so views lay it out at that
 * size.
 */
class ResizeDrawableDecorator(
    drawable: Drawable,
    private val requiredWidth: Int,
    private val requiredHeight: Int,
) : DrawableWrapperCompat(drawable) {

    init {
        setBounds(0, 0, requiredWidth, requiredHeight)
    }

    override fun getIntrinsicWidth(): Int = requiredWidth

    override fun getIntrinsicHeight(): Int = requiredHeight
}
