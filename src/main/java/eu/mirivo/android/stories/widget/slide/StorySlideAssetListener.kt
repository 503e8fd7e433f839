/*
 * Callbacks for an asset's load, display and load failure.
 */
package eu.mirivo.android.stories.widget.slide

interface StorySlideAssetListener {
    fun onAssetLoaded(asset: StorySlideAsset?)
    fun onAssetDisplayed(asset: StorySlideAsset?)
    fun onAssetLoadFailed(asset: StorySlideAsset?, e: SlideAssetNotLoadedException)
}
