package ee.peldevel.driver.utils.polling

import ee.peldevel.driver.service.time.TrueTimeProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

/**
 * Runs [action] again and again while collected, as long after each start as the strategies say;
 * the time the action itself took counts towards the wait.
 */
class FlowDynamicPoller<T>(
    private val trueTimeProvider: TrueTimeProvider,
    private val repeatStrategy: RepeatStrategy<T>,
    private val retryStrategy: RetryStrategy,
    private val action: suspend () -> T,
) {

    fun poll(): Flow<T> = flow {
        while (true) {
            val startedAt = trueTimeProvider.now()
            val result = try {
                action()
            } catch (e: Exception) {
                val retryDelay = retryStrategy.getRetryDelay(e)
                if (retryDelay < 0) throw e
                delay(TimeUnit.SECONDS.toMillis(retryDelay))
                continue
            }
            emit(result)
            val repeatDelay = repeatStrategy.getRepeatDelay(result)
            if (repeatDelay < 0) return@flow
            delay((repeatDelay - (trueTimeProvider.now() - startedAt)).coerceAtLeast(0L))
        }
    }
}
