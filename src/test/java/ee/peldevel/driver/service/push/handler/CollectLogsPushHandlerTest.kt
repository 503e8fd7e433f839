package ee.peldevel.driver.service.push.handler

import android.os.Looper
import ee.peldevel.driver.backend.ServiceDeskRoutes
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.ui.screens.launch.BackendTest
import ee.peldevel.driver.ui.screens.launch.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class)
class CollectLogsPushHandlerTest : BackendTest() {

    /**
     * The service desk's collect-logs push: the logs go up as an attachment, then the ticket that
     * names it, with the push's authorisation.
     */
    @Test
    fun `a collect-logs push files a service desk ticket with the logs attached`() {
        Injector.component().pushManager()
            .handlePush(Push(null, null, mapOf("type" to "collect_logs", "auth_header" to "Basic ZGVzaw=="), null))
        val deadline = System.currentTimeMillis() + 20_000
        while (ServiceDeskRoutes.tickets.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val (id, files) = ServiceDeskRoutes.attachments.entries.single()
        assertEquals(listOf("logs.zip"), files)
        assertTrue(ServiceDeskRoutes.tickets.single().contains(id))
    }
}
