/*
 * Tints an ImageView with one resolved color that is used for all states.
 */
package ee.peldevel.driver.uikit.utils

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/**
 * A null color leaves the current tint as it is. It does not clear it.
 */
fun ImageView.setImageTint(color: Color?) {
    if (color != null) {
        val completeColor = color.resolveColor(this.context)
        val colorStateList = ColorStateList.valueOf(completeColor)
        ImageViewCompat.setImageTintList(this, colorStateList)
    }
}
