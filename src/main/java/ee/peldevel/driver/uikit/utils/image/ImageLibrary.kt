package ee.peldevel.driver.uikit.utils.image

/**
 * Image libraries that can back an [ImageManager].
 */
enum class ImageLibrary {
    /**
     * This is the only value, and createManager's when must get a branch for any new one.
     */
    GLIDE
}
