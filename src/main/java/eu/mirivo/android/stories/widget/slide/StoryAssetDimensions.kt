/*
 * Asset sizing: an explicit width and height, or matching width.
 */
package eu.mirivo.android.stories.widget.slide

sealed class StoryAssetDimensions {
    data class Fixed(val width: Int, val height: Int): StoryAssetDimensions()
    object MatchWidth: StoryAssetDimensions()
}
