package ee.peldevel.driver.utils.polling

/**
 * When to poll again after a failure: a delay in seconds, or a negative value to give up and pass
 * the failure on.
 */
interface RetryStrategy {
    fun getRetryDelay(throwable: Throwable): Long
}
