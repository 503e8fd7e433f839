package ee.peldevel.driver.service.push.handler

import android.os.Looper
import ee.peldevel.driver.backend.ServiceDeskRoutes
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** WorkManager (androidx.work, instrumented) reads the phone's clock, which the main looper's time moves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, instrumentedPackages = ["androidx.work"])
class CollectLogsPushHandlerTest : BackendTest() {

    /**
     * The service desk's collect-logs push: the logs go up as an attachment, then the ticket that
     * names it, with the push's authorisation. While the desk refuses tickets, the report is kept and
     * its job tries three times more (from half an hour on, backing off), then deletes the report's files.
     */
    @Test
    fun `a collect-logs push files a service desk ticket with the logs attached, or tries three times more`() {
        var down = true
        backend.route("POST", "/rest/servicedeskapi/request") { if (down) MockResponse().setResponseCode(503) else ServiceDeskRoutes.file(it) }
        push()
        val reports = File(RuntimeEnvironment.getApplication().filesDir, "servicedesk")
        until { reports.list().orEmpty().size == 1 }
        // Five hours of the phone's time, ten minutes a step.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
            Thread.sleep(300)
        }
        until { reports.list().orEmpty().isEmpty() }
        assertEquals(emptyList<String>(), reports.list().orEmpty().toList())
        assertEquals(4, backend.requests.count { it == "POST /rest/servicedeskapi/request" })

        down = false
        push()
        until { ServiceDeskRoutes.tickets.isNotEmpty() }
        val (id, files) = ServiceDeskRoutes.attachments.entries.last()
        assertEquals(listOf("logs.zip"), files)
        assertTrue(ServiceDeskRoutes.tickets.single().contains(id))
    }

    private fun push() = Injector.component().pushManager()
        .handlePush(Push(null, null, mapOf("type" to "collect_logs", "auth_header" to "Basic ZGVzaw=="), null))

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
