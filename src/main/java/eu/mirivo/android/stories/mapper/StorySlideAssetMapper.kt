/*
 * Builds a slide asset from its model, with the dimensions from the dimension mapper. Type
 * "lottie" gives Lottie, and "image" or a missing type gives Drawable, both compared
 * case-insensitively.
 */
package eu.mirivo.android.stories.mapper

import eu.mirivo.android.stories.model.StoryAssetModel
import eu.mirivo.android.stories.widget.slide.StorySlideAsset
import javax.inject.Inject

open class StorySlideAssetMapper @Inject constructor(
    private val dimensionMapper: StoryAssetDimensionMapper
) {

    /**
     * An asset without url or of an unknown type is dropped.
     */
    fun map(from: StoryAssetModel?): StorySlideAsset? {
        // A null model also ends here, before any dimensions are computed.
        val url = from?.url?.takeIf { it.isNotBlank() } ?: return null
        val dimensions = dimensionMapper.map(from)
        return when (from.type?.lowercase()) {
            TYPE_LOTTIE -> StorySlideAsset.Lottie(url, dimensions)
            TYPE_IMAGE, null -> StorySlideAsset.Drawable(url, dimensions)
            else -> null
        }
    }

    private companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_LOTTIE = "lottie"
    }
}
