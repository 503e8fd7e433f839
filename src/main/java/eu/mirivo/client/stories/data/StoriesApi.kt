/*
 * Retrofit definition of the story endpoint: it fetches one story by id and language, unwrapped
 * from the response's data field.
 */
package eu.mirivo.client.stories.data

import com.google.gson.annotations.SerializedName
import eu.mirivo.android.stories.model.Story
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The stories service of the client API.
 */
interface StoriesApi {

    @GET("stories/story")
    suspend fun getStory(@Query("story_id") storyId: String, @Query("language") language: String): StoryResponse

    class StoryResponse(@SerializedName("data") val data: Story)
}
