package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.network.client.auth.anonymous.AccessToken

/**
 * Identity verification: the partner's access token (for the driver's refresh token) and the flow
 * run's details, a form step with its title, one paragraph and two buttons: one opens a sheet whose
 * button opens a story (after an action of a type the app does not know), one opens a help page.
 */
object VerificationRoutes : Backend.Routes {
    const val TITLE = "Confirm who you are"
    const val TEXT = "Take a photo of your licence"
    const val WHY = "Why a photo?"
    const val WATCH = "Watch how"
    const val STORY = "photo-tips"
    const val HELP = "Help"

    override fun install(backend: Backend) = with(backend) {
        post("/partner/getAccessToken") { call ->
            val driver = call.state.refreshTokens[call["refresh_token"]]
            if (driver == null) Backend.error(210, "Invalid refresh token")
            else {
                val now = System.currentTimeMillis() / 1000
                val token = call.state.token("access").also { call.state.accessTokens[it] = driver }
                ok(AccessToken(token, now, now, now + 3600, 3000))
            }
        }
        post("/verification/flow/getDetails") {
            ok(JsonParser.parseString("""{"type":"show_step","status":"in_progress","payload":{"first_step_id":"intro",
                "steps":[{"type":"form","id":"intro","title":{"text":"$TITLE"},"back_navigation":"close_form",
                "main_content":{"alignment":"top","main_elements":[{"type":"paragraph","id":"p1",
                "content":{"text_html":"$TEXT"}}],"bottom_elements":[
                {"type":"button","id":"why","content":{"text":"$WHY","ui_type":"secondary","actions":[
                    {"type":"scan_face","payload":{}},
                    {"type":"open_bottom_sheet","payload":{"title":"$WHY","content_html":"It is compared with your licence",
                    "buttons":[{"id":"watch","content":{"text":"$WATCH","ui_type":"primary",
                    "actions":[{"type":"open_story","payload":{"story_id":"$STORY"}}]}}]}}]}},
                {"type":"button","id":"help","content":{"text":"$HELP","ui_type":"text","actions":[
                    {"type":"open_webview","payload":{"url":"${server.url("/verification/help")}"}}]}}]}}]}}"""))
        }
    }
}
