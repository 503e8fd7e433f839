package ee.peldevel.driver.uikit.utils.image

/**
 * How a loaded image is scaled into its target; NONE keeps the image as loaded.
 */
enum class ImageScaleType {
    NONE,
    FIT_CENTER,
    CENTER_CROP,
    CENTER_INSIDE
}
