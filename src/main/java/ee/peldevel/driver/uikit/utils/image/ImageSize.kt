/*
 * Sets the target width and height passed to Glide's override.
 */
package ee.peldevel.driver.uikit.utils.image

data class ImageSize(val width: Int, val height: Int)
