/*
 * Copies a content item's title and description HTML unchanged and maps its asset through the
 * asset mapper. An item whose asset is dropped keeps its text and gets a null asset.
 */
package eu.mirivo.android.stories.mapper

import eu.mirivo.android.stories.model.StorySlideContentItemModel
import eu.mirivo.android.stories.widget.slide.StorySlideContent
import javax.inject.Inject

open class StorySlideContentItemMapper @Inject constructor(
    private val assetMapper: StorySlideAssetMapper
) {

    fun map(from: StorySlideContentItemModel): StorySlideContent.Item = StorySlideContent.Item(
        titleHtml = from.titleHtml,
        descriptionHtml = from.descriptionHtml,
        asset = assetMapper.map(from.asset)
    )
}
