/*
 * Picks fixed dimensions only when the asset model has both a positive width and a positive
 * height, for example 320 by 180. If either is null, zero or negative, it falls back to
 * MatchWidth.
 */
package eu.mirivo.android.stories.mapper

import eu.mirivo.android.stories.model.StoryAssetModel
import eu.mirivo.android.stories.widget.slide.StoryAssetDimensions
import javax.inject.Inject

open class StoryAssetDimensionMapper @Inject constructor() {

    fun map(from: StoryAssetModel): StoryAssetDimensions {
        val width = from.width
        val height = from.height
        return if (width != null && height != null && width > 0 && height > 0) {
            StoryAssetDimensions.Fixed(width, height)
        } else {
            StoryAssetDimensions.MatchWidth
        }
    }
}
