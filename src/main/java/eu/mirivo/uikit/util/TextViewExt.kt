/*
 * Reads and replaces a TextView's relative compound drawables, where indices 0 to 3 are start,
 * top, end and bottom. setRelativeDrawables defaults each side to the current drawable, so callers
 * change only the sides they pass.
 */
package eu.mirivo.uikit.util

import android.graphics.drawable.Drawable
import android.widget.TextView

internal fun TextView.getCompoundDrawablesRelativeCompat(): Array<Drawable?> {
    return compoundDrawablesRelative
}

internal fun TextView.getStartDrawable() = getCompoundDrawablesRelativeCompat()[0]
internal fun TextView.getTopDrawable() = getCompoundDrawablesRelativeCompat()[1]
internal fun TextView.getEndDrawable() = getCompoundDrawablesRelativeCompat()[2]
internal fun TextView.getBottomDrawable() = getCompoundDrawablesRelativeCompat()[3]

public fun TextView.setRelativeDrawables(
    start: Drawable? = getStartDrawable(),
    end: Drawable? = getEndDrawable(),
    top: Drawable? = getTopDrawable(),
    bottom: Drawable? = getBottomDrawable(),
    useIntrinsicBounds: Boolean = true
) {
    // Intrinsic bounds size each drawable to its own dimensions; otherwise each drawable keeps the
    // bounds already set on it.
    if (useIntrinsicBounds) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            start,
            top,
            end,
            bottom
        )
    } else {
        setCompoundDrawablesRelative(
            start,
            top,
            end,
            bottom
        )
    }
}
