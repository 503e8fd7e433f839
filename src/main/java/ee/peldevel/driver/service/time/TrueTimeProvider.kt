package ee.peldevel.driver.service.time

/**
 * Wall-clock time that does not follow changes of the device clock made while the app runs:
 * [now] and [currentTimeMillis] in milliseconds, [currentTime] in seconds.
 */
interface TrueTimeProvider {

    fun now(): Long

    fun currentTimeMillis(): Long = now()

    fun currentTime(): Long = now() / 1000
}
