package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend.Companion.ok
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Stories: a story of one slide whose title names the story and the language it was asked in, with a button
 * that shares the story's picture (a file the app downloads before it shows the story).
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
                val picture = call.request.requestUrl!!.newBuilder().encodedPath("/driver/stories/picture").query(null).addQueryParameter("story_id", storyId)
                ok(JsonParser.parseString("""{"id":"$storyId","slides":[{"id":"slide1","title":"${title(storyId, call["language"].orEmpty())}",
                    "button":{"text":"Share","type":"share","link":"${picture.build()}","share_file_name":"story-$storyId"}$content}]}"""))
            }
        }
        get("/driver/stories/picture") {
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", it) }
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png.toByteArray()))
        }
    }
}
