/*
 * Gives up on every failure, so the poller passes each failure on at once.
 */
package ee.peldevel.driver.utils.polling

object NoRetryStrategy : RetryStrategy {
    override fun getRetryDelay(throwable: Throwable): Long = -1L
}
