package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend.Companion.ok

/**
 * Identity verification (the partner's access token is AuthRoutes'): the flow run's details, a form
 * step with its title, one paragraph, a text field and two buttons: one opens a sheet whose button opens a
 * story (after an action of a type the app does not know), one opens a help page.
 */
object VerificationRoutes : Backend.Routes {
    const val TITLE = "Confirm who you are"
    const val TEXT = "Take a photo of your licence"
    const val WHY = "Why a photo?"
    const val WATCH = "Watch how"
    const val STORY = "photo-tips"
    const val HELP = "Help"

    override fun install(backend: Backend) = with(backend) {
        post("/verification/flow/getDetails") {
            ok(JsonParser.parseString("""{"type":"show_step","status":"in_progress","payload":{"first_step_id":"intro",
                "steps":[{"type":"form","id":"intro","title":{"text":"$TITLE"},"back_navigation":"close_form",
                "main_content":{"alignment":"top","main_elements":[{"type":"paragraph","id":"p1",
                "content":{"text_html":"$TEXT"}},{"type":"text_input","id":"first_name",
                "content":{"hint":"First name","input_type":"text"}}],"bottom_elements":[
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
