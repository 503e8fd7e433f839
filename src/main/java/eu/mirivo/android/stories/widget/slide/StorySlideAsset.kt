/*
 * Slide media, a drawable or a Lottie animation; each subclass narrows the base's nullable url to
 * a required one, with optional dimensions.
 */
package eu.mirivo.android.stories.widget.slide

sealed class StorySlideAsset(
    open val url: String?,
    open val dimensions: StoryAssetDimensions?
) {

    data class Drawable(
        override val url: String,
        override val dimensions: StoryAssetDimensions?
    ) : StorySlideAsset(url, dimensions)

    data class Lottie(
        override val url: String,
        override val dimensions: StoryAssetDimensions?
    ) : StorySlideAsset(url, dimensions)
}
