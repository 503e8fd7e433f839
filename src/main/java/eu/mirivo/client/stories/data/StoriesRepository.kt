package eu.mirivo.client.stories.data

import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.client.locale.core.domain.usecase.GetUserLanguageUseCase
import eu.mirivo.client.network.config.BoltApiCreator
import eu.mirivo.client.stories.data.network.mapper.StoryMapper
import javax.inject.Inject

/**
 * Loads a story by its id, in the user's language, and maps it to the slides the story widget shows.
 */
class StoriesRepository @Inject constructor(
    private val apiCreator: BoltApiCreator,
    private val getUserLanguageUseCase: GetUserLanguageUseCase,
    private val storyMapper: StoryMapper,
    private val storySlidesCache: StorySlidesCache,
) {

    private val api by lazy { apiCreator.createApi(StoriesApi::class.java) }

    suspend fun getStorySlides(storyId: String): List<StorySlide> = storySlidesCache.getSlides(storyId) {
        storyMapper.map(api.getStory(storyId, getUserLanguageUseCase.execute()).data)
    }
}
