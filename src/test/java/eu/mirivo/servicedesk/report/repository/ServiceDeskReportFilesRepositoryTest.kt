/*
 * Runs ServiceDeskReportFilesRepository on the Robolectric application context. The test follows
 * one report through its life: created, looked up by its directory name, then deleted. Once the
 * report is deleted, a lookup is expected to fail with InvalidServiceDeskReportException.
 */
package eu.mirivo.servicedesk.report.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import eu.mirivo.coroutines.dispatchers.DispatchersBundleImpl
import eu.mirivo.servicedesk.report.error.InvalidServiceDeskReportException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceDeskReportFilesRepositoryTest {

    private val repository = ServiceDeskReportFilesRepository(
        ApplicationProvider.getApplicationContext(),
        DispatchersBundleImpl(),
    )

    @Test
    fun reportIsCreatedFoundAndDeleted(): Unit = runBlocking {
        val created = repository.createReportFiles()
        assertTrue(created.reportDirectory.isDirectory)
        // The attachments directory must sit directly inside the report directory.
        assertEquals(created.reportDirectory, created.attachmentsDirectory.parentFile)

        // The report directory's name is the key that getReportFiles and deleteReport take.
        val found = repository.getReportFiles(created.reportDirectory.name)
        assertEquals(created, found)

        repository.deleteReport(created.reportDirectory.name)
        assertFalse(created.reportDirectory.exists())
        assertThrows(InvalidServiceDeskReportException::class.java) {
            // assertThrows takes a plain lambda, so the suspend lookup needs its own runBlocking
            // inside it.
            runBlocking { repository.getReportFiles(created.reportDirectory.name) }
        }
    }
}
