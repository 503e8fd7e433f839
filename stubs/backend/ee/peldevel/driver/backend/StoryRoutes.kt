package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend.Companion.ok

/**
 * Stories: a story of one slide whose title names the story and the language it was asked in.
 */
object StoryRoutes : Backend.Routes {

    fun title(storyId: String, language: String) = "Story $storyId in $language"

    /** Stories in a newer form than the app reads (a slide's content a list of blocks): the app asks for an update. */
    val newer = mutableSetOf<String>()

    override fun install(backend: Backend) = with(backend) {
        // The stories client's path (the verification flow's stories), and the driver app's own (guides).
        listOf("/stories/story", "/driver/stories/story").forEach { path ->
            get(path) { call ->
                val storyId = call["story_id"].orEmpty()
                val content = if (storyId in newer) ""","content":[{"type":"poll"}]""" else ""
                ok(JsonParser.parseString("""{"id":"$storyId","slides":[{"id":"slide1","title":"${title(storyId, call["language"].orEmpty())}"$content}]}"""))
            }
        }
    }
}
