package eu.mirivo.client.stories.data

import android.content.Context
import android.content.ContextWrapper
import eu.mirivo.android.stories.mapper.StoryAssetDimensionMapper
import eu.mirivo.android.stories.mapper.StoryButtonStyleMapper
import eu.mirivo.android.stories.mapper.StoryMapper
import eu.mirivo.android.stories.mapper.StorySlideAssetMapper
import eu.mirivo.android.stories.mapper.StorySlideContentItemMapper
import eu.mirivo.android.stories.mapper.StorySlideContentMapper
import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.client.network.config.BoltApiCreator

/**
 * Loads a story by its id and maps it to the slides the story widget shows.
 */
class StoriesRepository(
    private val apiCreator: BoltApiCreator,
    private val storyMapper: StoryMapper,
) {

    private val api by lazy { apiCreator.createApi(StoriesApi::class.java) }

    suspend fun getStorySlides(storyId: String): List<StorySlide> = storyMapper.map(api.getStory(storyId).data)

    companion object {

        /** The repository of the host activity of [context], or null when it gives no stories dependencies. */
        fun from(context: Context): StoriesRepository? {
            var current: Context? = context
            while (current != null && current !is StoriesInputDependencyProvider) {
                current = (current as? ContextWrapper)?.baseContext
            }
            val provider = current as? StoriesInputDependencyProvider ?: return null
            val assetMapper = StorySlideAssetMapper(StoryAssetDimensionMapper())
            val mapper = StoryMapper(
                assetMapper,
                StoryButtonStyleMapper(),
                StorySlideContentMapper(StorySlideContentItemMapper(assetMapper)),
            )
            return StoriesRepository(provider.getBoltApiCreator(), mapper)
        }
    }
}
