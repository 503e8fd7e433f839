/*
 * Runtime error naming the asset type and URL that failed.
 */
package eu.mirivo.android.stories.widget.slide

class SlideAssetNotLoadedException(
    assetType: String,
    url: String,
    cause: Throwable?
) : RuntimeException("Slide asset could not be loaded: $assetType , $url", cause)
