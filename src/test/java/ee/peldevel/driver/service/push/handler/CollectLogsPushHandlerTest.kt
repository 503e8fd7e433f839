package ee.peldevel.driver.service.push.handler

import android.os.Looper
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class CollectLogsPushHandlerTest {

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("/attachTemporaryFile")) {
                    MockResponse().setBody("""{"temporaryAttachments":[{"temporaryAttachmentId":"att-1"}]}""")
                } else {
                    MockResponse().setResponseCode(201).setBody("{}")
                }
        }
    }

    @After
    fun shutDown() {
        System.clearProperty(BaseUrls.BASE_URL_PROPERTY)
        server.shutdown()
    }

    /**
     * The service desk's collect-logs push: the logs and the report go up as an attachment, then
     * the ticket that names it, both with the push's authorisation.
     */
    @Test
    fun `a collect-logs push files a service desk ticket with the logs attached`() {
        System.setProperty(BaseUrls.BASE_URL_PROPERTY, server.url("/").toString())

        Injector.component().pushManager()
            .handlePush(Push(null, null, mapOf("type" to "collect_logs", "auth_header" to "Basic ZGVzaw=="), null))
        val deadline = System.currentTimeMillis() + 20_000
        while (server.requestCount < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val upload = server.takeRequest()
        assertEquals("/rest/servicedeskapi/servicedesk/2/attachTemporaryFile", upload.path)
        assertEquals("Basic ZGVzaw==", upload.getHeader("Authorization"))
        assertTrue(upload.body.readUtf8().contains("filename=\"logs.zip\""))
        val ticket = server.takeRequest()
        assertEquals("/rest/servicedeskapi/request", ticket.path)
        assertTrue(ticket.body.readUtf8().contains("att-1"))
    }
}
