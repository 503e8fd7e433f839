/*
 * Runs posted actions one at a time on the single thread of a one-thread scheduled pool, shared
 * through its singleton scope.
 */
package ee.peldevel.driver.log

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogWorker @Inject constructor() {
    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    fun post(action: Runnable) {
        executor.execute(action)
    }
}
