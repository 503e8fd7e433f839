package eu.mirivo.android.engine.html.color

import androidx.annotation.ColorInt

/**
 * Turns a colour of the markup into a colour int, or null when it is not one.
 */
interface HtmlColorMapper {
    @ColorInt
    fun map(color: String): Int?
}
