/*
 * A Retrofit definition that fetches one story by its id, wrapped in the server response type.
 */
package eu.mirivo.driver.stories.network

import eu.mirivo.android.stories.model.Story
import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The stories service.
 */
interface StoriesApi {

    @GET("/driver/stories/story")
    suspend fun getStory(@Query("story_id") storyId: String): ServerResponse<Story>
}
