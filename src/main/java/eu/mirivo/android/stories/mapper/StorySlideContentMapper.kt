/*
 * Maps each content item in order. A null content model or a null item list gives empty content
 * rather than null.
 */
package eu.mirivo.android.stories.mapper

import eu.mirivo.android.stories.model.StorySlideContentModel
import eu.mirivo.android.stories.widget.slide.StorySlideContent
import javax.inject.Inject

open class StorySlideContentMapper @Inject constructor(
    private val itemMapper: StorySlideContentItemMapper
) {

    fun map(from: StorySlideContentModel?): StorySlideContent =
        StorySlideContent(from?.items.orEmpty().map(itemMapper::map))
}
