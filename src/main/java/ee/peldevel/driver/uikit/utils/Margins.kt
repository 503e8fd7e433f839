/*
 * Holds four per-side integer offsets, each defaulting to zero.
 */
package ee.peldevel.driver.uikit.utils

data class Margins(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
