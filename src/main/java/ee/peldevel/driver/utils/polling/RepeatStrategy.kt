package ee.peldevel.driver.utils.polling

/**
 * When to poll again after a result: a delay in ms, or a negative value to stop polling.
 */
interface RepeatStrategy<T> {
    fun getRepeatDelay(item: T): Long
}
