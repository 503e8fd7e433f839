/*
 * An immutable width and height pair, equal when both fields match.
 */
package ee.peldevel.driver.uicore.utils

data class ScreenSize(val width: Int, val height: Int)
