/*
 * Measures wall-clock time from construction until log() and writes one Kalev line with the key, a
 * readable duration and every attribute. attrs stays mutable so callers can add entries before
 * logging.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.log

import eu.mirivo.kalev.Kalev
import java.util.concurrent.TimeUnit

class LogTrace(private val key: String, val attrs: MutableMap<String, String>) {
    private val startMillis = System.currentTimeMillis()
    private val units = listOf(
            TimeUnit.DAYS,
            TimeUnit.HOURS,
            TimeUnit.MINUTES,
            TimeUnit.SECONDS,
            TimeUnit.MILLISECONDS
    )

    /**
     * Splits millis greedily from DAYS down and skips zero parts, so 3723004 gives 1 HOURS 2
     * MINUTES 3 SECONDS 4 MILLISECONDS. Zero or negative input gives an empty string.
     */
    private fun formatDuration(millis: Long): String {
        val sb = StringBuilder()
        var remaining = millis
        units.forEach { unit ->
            val value = unit.convert(remaining, TimeUnit.MILLISECONDS)
            if (value > 0) {
                sb.append(value)
                sb.append(' ')
                sb.append(unit.name)
                remaining -= unit.toMillis(value)
                // A space is added only while time is left, so the result has no trailing space.
                if (unit != TimeUnit.MILLISECONDS && remaining > 0) {
                    sb.append(' ')
                }
            }
        }
        return sb.toString()
    }

    fun log() {
        val now = System.currentTimeMillis()
        Kalev.tag("TimedEvent")
                .with("key", key)
                .with("duration", formatDuration(now - startMillis))
                .also {
                    attrs.forEach { (k, v) ->
                        it.with(k, v)
                    }
                }
                .log("Timed event")
    }
}
