/*
 * Fires a one-shot tick to subscribers of observeTicks a set number of seconds after each
 * scheduleIn call, on a single background thread, so UI subscribers need to switch to the main
 * thread.
 */
package ee.peldevel.driver.ui.utils

import ee.peldevel.driver.utils.asObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class AnimationTimer {

    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var scheduledTask: Future<*>? = null
    /**
     * A PublishSubject does not replay, so a subscriber that attaches after a tick never sees it.
     */
    private val tickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val tickRunnable = Runnable { tickSubject.onNext(Unit) }

    fun observeTicks(): Observable<Unit> {
        return tickSubject.asObservable()
    }

    fun scheduleIn(seconds: Long = 4) {
        // Each call schedules its own tick and only the stored reference is replaced.
        scheduledTask = executor.schedule(tickRunnable, seconds, TimeUnit.SECONDS)
    }

    private companion object {
    }
}
