/*
 * Checks that the scope group runs its wrapped workers only while the logged-in stream says true,
 * and only between the group's own onStart and onStop.
 */
package eu.mirivo.android.rib.worker.scope

import android.app.Application
import android.os.Looper
import eu.mirivo.android.rib.worker.Worker
import eu.mirivo.android.rib.worker.WorkerGroup
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLoggedInScopeWorkerGroupTest {

    private val events = mutableListOf<String>()
    private val worker = object : Worker {
        override fun onStart() { events += "start" }
        override fun onStop() { events += "stop" }
    }
    private val loggedIn = PublishSubject.create<Boolean>()
    private val group = UserLoggedInScopeWorkerGroup(loggedIn, WorkerGroup.fromSet(setOf(worker)))

    @Test
    fun workersRunOnlyWhileTheDriverIsLoggedIn() {
        group.onStart()
        loggedIn.onNext(false)
        loggedIn.onNext(true)
        loggedIn.onNext(true)
        loggedIn.onNext(false)
        loggedIn.onNext(true)
        // Runs the tasks posted to the main looper, so the group's reactions take effect before
        // the next phase.
        shadowOf(Looper.getMainLooper()).idle()

        group.onStop()
        loggedIn.onNext(false)
        loggedIn.onNext(true)
        shadowOf(Looper.getMainLooper()).idle()

        // Trace: the first false stops nothing, true starts, the repeated true is ignored, false
        // stops, true starts, the group's onStop stops, and emissions after it are ignored.
        assertEquals(listOf("start", "stop", "start", "stop"), events)
    }
}
