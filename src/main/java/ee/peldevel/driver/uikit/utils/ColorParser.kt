/*
 * Parses #RRGGBB or #RRGGBBAA strings into a colour int. The 9-character form moves the trailing
 * alpha to the front for parseColor, so #11223344 becomes #44112233.
 */
package ee.peldevel.driver.uikit.utils

object ColorParser {
    fun parseHexColor(hexColor: String): Int {
        if (hexColor[0] != '#') {
            throw IllegalArgumentException("Color ($hexColor) should start with '#'")
        }
        return when (hexColor.length) {
            7 -> android.graphics.Color.parseColor(hexColor)
            9 -> android.graphics.Color.parseColor("#" + hexColor.substring(7) + hexColor.substring(1, 7))
            else -> throw IllegalArgumentException("Color ($hexColor) should start with '#'")
        }
    }
}
