/*
 * Runs a poll loop on the io scheduler that schedules itself again. start schedules an immediate
 * poll. Each poll emits its result and asks the repeat strategy (milliseconds), or after a failure
 * the retry strategy (seconds), for the next delay; a negative delay stops the poller. A
 * generation counter, raised on each start, keeps a poll from an earlier run from rescheduling
 * after a stop and a start.
 */
package ee.peldevel.driver.utils.polling

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Polls [dataSource] on the io scheduler while started, waiting as the strategies say between
 * polls; results go to [updates], failures the retry strategy gives up on go to [errors].
 */
class DynamicPoller<T : Any>(
    private val dataSource: Callable<T>,
    private val repeatStrategy: RepeatStrategy<T>,
    private val retryStrategy: RetryStrategy,
    private val results: Subject<T>,
) {

    private val failures = PublishSubject.create<Throwable>()

    @Volatile
    private var next: Disposable? = null

    /**
     * Checked in reschedule: a poll already running when stop and then start are called sees an
     * old generation, so it does not queue a second loop beside the new one.
     */
    @Volatile
    private var generation = 0L

    @Volatile
    var isRunning: Boolean = false
        private set

    fun updates(): Observable<T> = results.hide()

    fun errors(): Observable<Throwable> = failures.hide()

    @Synchronized
    fun start() {
        if (isRunning) return
        isRunning = true
        generation++
        schedule(0L, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun stop() {
        isRunning = false
        next?.dispose()
        next = null
    }

    private fun schedule(delay: Long, unit: TimeUnit) {
        val gen = generation
        next = Schedulers.io().scheduleDirect({ pollOnce(gen) }, delay, unit)
    }

    @Synchronized
    private fun reschedule(gen: Long, delay: Long, unit: TimeUnit) {
        if (isRunning && gen == generation) schedule(delay, unit)
    }

    private fun pollOnce(gen: Long) {
        if (!isRunning) return
        try {
            val item = dataSource.call()
            results.onNext(item)
            val repeatDelay = repeatStrategy.getRepeatDelay(item)
            if (repeatDelay < 0) stop() else reschedule(gen, repeatDelay, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            val retryDelay = retryStrategy.getRetryDelay(e)
            if (retryDelay < 0) {
                // Stops before publishing the failure, so subscribers to errors already see
                // isRunning as false.
                stop()
                failures.onNext(e)
            } else {
                // Retry delays are in seconds, unlike repeat delays: a retry delay of 3 waits 3 s,
                // while a repeat delay of 3 waits 3 ms.
                reschedule(gen, retryDelay, TimeUnit.SECONDS)
            }
        }
    }
}
