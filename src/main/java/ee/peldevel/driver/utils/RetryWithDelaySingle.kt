package ee.peldevel.driver.utils

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen on a Single: retries up to [maxRetries] times, [retryDelayMs] apart, then lets the
 * last error through.
 */
class RetryWithDelaySingle(
    private val maxRetries: Int,
    private val retryDelayMs: Long
) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        var retries = 0
        return errors.flatMap { error ->
            if (++retries <= maxRetries) Flowable.timer(retryDelayMs, TimeUnit.MILLISECONDS)
            else Flowable.error<Long>(error)
        }
    }
}
