/*
 * Fetches a story by id through the API and returns it unwrapped from the server response.
 */
package eu.mirivo.driver.stories.network

import eu.mirivo.android.stories.model.Story
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class StoriesClient @Inject constructor(
    private val api: StoriesApi,
) {

    suspend fun getStory(storyId: String): Story = api.getStory(storyId).unwrap()
}
