package ee.peldevel.driver.backend

import com.google.gson.JsonParser
import ee.peldevel.driver.backend.Backend.Companion.ok
import eu.mirivo.verification.core.network.response.SubmitDataResponse
import eu.mirivo.verification.core.network.response.VerificationTriggerFlowResponse
import okhttp3.MultipartReader

/**
 * Identity verification (the partner's access token is AuthRoutes'): the flow run's details, the steps the driver
 * is given in `State.Driver.verification`, by default a form
 * step with its title, one paragraph, a text field and three buttons: one opens a sheet whose button opens a
 * story (after an action of a type the app does not know), one opens a support page (closed once it loads [HELP_DONE]),
 * one submits the answers.
 * The driver's submitted answers, uploads and reported events are kept there too;
 * a submitted name is checked while the app polls the flow's details, after which the driver is verified.
 */
object VerificationRoutes : Backend.Routes {
    const val TITLE = "Confirm who you are"
    const val TEXT = "Take a photo of your licence"
    const val WHY = "Why a photo?"
    const val WATCH = "Watch how"
    const val STORY = "photo-tips"
    const val HELP = "Help"
    const val SUBMIT = "Continue"
    /** The help page's address that closes it (after a short delay) once loaded. */
    const val HELP_DONE = "/verification/help/done"

    override fun install(backend: Backend) = with(backend) {
        // While a submitted name is checked the answer asks to be polled; once the checks are done the driver is
        // verified and the flow is told to close. The driver's answers the request carries (a submit_user_data action's, a
        // re-created or polling flow's) are kept as submitted ones.
        post("/verification/flow/getDetails", DriverRoutes.signedIn { call, driver ->
            keep(call, driver)
            val verification = driver.verification
            val checking = verification.status == "in_progress" && verification.answers["first_name"].orEmpty().any { it.isNotBlank() }
            if (checking && verification.checks-- <= 0) verification.status = "verified"
            if (verification.status != "in_progress") return@signedIn ok(mapOf("type" to "close_sdk", "status" to verification.status))
            ok(JsonParser.parseString("""{"type":"show_step","status":"in_progress","payload":{"first_step_id":"${driver.verification.firstStepId}",
                "poll_interval_sec":${verification.pollIntervalSec.takeIf { checking }},
                "steps":${driver.verification.steps ?: """[{"type":"form","id":"intro","title":{"text":"$TITLE"},"back_navigation":"close_form",
                "main_content":{"alignment":"top","main_elements":[{"type":"paragraph","id":"p1",
                "content":{"text_html":"$TEXT"}},{"type":"text_input","id":"first_name",
                "content":{"hint":"First name","input_type":"text"}}],"bottom_elements":[
                {"type":"button","id":"why","content":{"text":"$WHY","ui_type":"secondary","actions":[
                    {"type":"scan_face","payload":{}},
                    {"type":"open_bottom_sheet","payload":{"title":"$WHY","content_html":"It is compared with your licence",
                    "buttons":[{"id":"watch","content":{"text":"$WATCH","ui_type":"primary",
                    "actions":[{"type":"open_story","payload":{"story_id":"$STORY"}}]}}]}}]}},
                {"type":"button","id":"help","content":{"text":"$HELP","ui_type":"text","actions":[
                    {"type":"support_webview","payload":{"url":"${server.url("/verification/help")}","url_type":"url",
                    "include_auth_header":false,"headers":{},"close_webview_urls":[{"url":"${server.url(HELP_DONE)}","delay_ms":300}]}}]}},
                {"type":"button","id":"submit","content":{"text":"$SUBMIT","ui_type":"primary","actions":[
                    {"type":"submit_user_data_and_close","payload":{"step_id":"intro"}}]}}]}}]"""}}}"""))
        })
        // The answers (each field's values) are kept to be checked.
        post("/verification/flow/submitUserData", DriverRoutes.signedIn { call, driver ->
            keep(call, driver)
            ok(SubmitDataResponse(driver.verification.status))
        })
        // A photo of a step: extra shots are kept; the main one carries the flow on (closed with its status).
        post("/verification/flow/uploadPhotoCapture", DriverRoutes.signedIn { call, driver ->
            upload(call, driver)
            ok()
        })
        post("/verification/flow/uploadFile", DriverRoutes.signedIn { call, driver ->
            upload(call, driver)
            ok(mapOf("type" to "close_sdk", "status" to driver.verification.status))
        })
        post("/verification/flow/reportSdkEvent", DriverRoutes.signedIn { call, driver ->
            driver.verification.events += call["event"]!!
            ok()
        })
        // A new run of the flow in place of the old one.
        post("/verification/flow/trigger", DriverRoutes.signedIn { call, _ ->
            ok(VerificationTriggerFlowResponse(call.state.token("flow-run")))
        })
    }

    /** Keeps the request's answers (each field's values), if it has any. */
    private fun keep(call: Backend.Call, driver: State.Driver) {
        call.json?.get("user_inputs")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
            val input = it.asJsonObject
            driver.verification.answers[input["field_id"].asString] = input.getAsJsonArray("values").map { v -> v.asString }
        }
    }

    /** Keeps the uploaded file's size under its step. */
    private fun upload(call: Backend.Call, driver: State.Driver) {
        val boundary = call.request.getHeader("Content-Type")!!.substringAfter("boundary=")
        var step = ""
        MultipartReader(call.request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = part.headers["Content-Disposition"].orEmpty().substringAfter("name=\"").substringBefore('"')
                val bytes = part.body.readByteString()
                if (name == "step_id") step = bytes.utf8() else if (name == "image") driver.verification.uploads[step] = bytes.size
            }
        }
    }
}
