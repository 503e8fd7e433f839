/*
 * Turns a markup colour into a colour int: the text is trimmed before parsing, and an unreadable
 * colour is logged and gives null.
 */
package eu.mirivo.android.engine.html.color

import android.graphics.Color
import eu.mirivo.android.engine.html.logger.Logger

/**
 * Reads `#RRGGBB`, `#AARRGGBB` and the colour names [Color.parseColor] knows.
 */
class DefaultHtmlColorMapper(
    private val logger: Logger,
) : HtmlColorMapper {

    override fun map(color: String): Int? {
        return try {
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            logger.log("Unknown html color '$color'", e)
            null
        }
    }
}
