/*
 * One method returning milliseconds, so callers can supply any time source.
 */
package ee.peldevel.driver.service.time.clock

fun interface Clock {
    fun currentTimeMillis(): Long
}
