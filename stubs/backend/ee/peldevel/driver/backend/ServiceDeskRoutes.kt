package ee.peldevel.driver.backend

import okhttp3.mockwebserver.MockResponse

/**
 * The service desk (the host behind `ServiceDeskRepository`'s address): it keeps each uploaded
 * attachment's file names under the id it hands out, and each ticket filed with the push's
 * authorisation as its request body.
 */
object ServiceDeskRoutes : Backend.Routes {
    val attachments = LinkedHashMap<String, List<String>>()
    val tickets = mutableListOf<String>()

    override fun install(backend: Backend) = with(backend) {
        post("/rest/servicedeskapi/servicedesk/2/attachTemporaryFile") { call ->
            val id = call.state.token("attachment")
            attachments[id] = Regex("filename=\"([^\"]+)\"").findAll(call.body).map { it.groupValues[1] }.toList()
            MockResponse().setBody(Backend.gson.toJson(mapOf("temporaryAttachments" to listOf(mapOf("temporaryAttachmentId" to id)))))
        }
        post("/rest/servicedeskapi/request", ::file)
    }

    /** Files the ticket of [call], when it carries an authorisation. */
    fun file(call: Backend.Call): MockResponse =
        if (call.request.getHeader("Authorization").isNullOrEmpty()) MockResponse().setResponseCode(401)
        else MockResponse().setResponseCode(201).setBody("{}").also { tickets += call.body }
}
