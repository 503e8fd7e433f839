package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend.Companion.ok
import ee.peldevel.driver.network.client.auth.anonymous.AccessToken

/**
 * Identity verification: the partner's access token (for the driver's refresh token) and the flow
 * run's details, a form step with its title, one paragraph and a text field.
 */
object VerificationRoutes : Backend.Routes {
    const val TITLE = "Confirm who you are"
    const val TEXT = "Take a photo of your licence"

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
                "content":{"text_html":"$TEXT"}},{"type":"text_input","id":"first_name",
                "content":{"hint":"First name","input_type":"text"}}],"bottom_elements":[]}}]}}"""))
        }
    }
}
