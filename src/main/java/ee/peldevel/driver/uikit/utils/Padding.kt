package ee.peldevel.driver.uikit.utils

/**
 * Padding of the four sides; every side defaults to 0.
 */
data class Padding(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
