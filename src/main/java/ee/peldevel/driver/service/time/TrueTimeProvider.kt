package ee.peldevel.driver.service.time

/**
 * Wall-clock time in milliseconds that does not follow changes of the device clock made while the
 * app runs.
 */
interface TrueTimeProvider {

    fun now(): Long

    fun currentTimeMillis(): Long = now()

    fun currentTime(): Long = now()
}
