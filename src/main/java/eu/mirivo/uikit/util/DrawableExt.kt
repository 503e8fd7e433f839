/*
 * Tints drawables through DrawableCompat, mutating first so that other drawables sharing state
 * from the same resource are not tinted too; a null tint list returns the drawable unchanged.
 */
package eu.mirivo.uikit.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

public fun Drawable.tintWithColor(@ColorInt color: Int): Drawable {
    return tintWithStateList(ColorStateList.valueOf(color))
}

public fun Drawable.tintWithStateList(tintList: ColorStateList?): Drawable {
    return if (tintList != null) {
        DrawableCompat.wrap(mutate()).apply {
            DrawableCompat.setTintList(this, tintList)
        }
    } else {
        this
    }
}
