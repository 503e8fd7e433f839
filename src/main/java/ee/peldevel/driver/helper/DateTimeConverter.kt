package ee.peldevel.driver.helper

import eu.mirivo.driver.core.util.DateTimeFormatter
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Formats times with date formats made once per pattern in the app's language; [reset] drops them
 * when the language changes.
 */
@Singleton
class DateTimeConverter @Inject constructor(private val dateTimeFormatter: DateTimeFormatter) {

    private val formats = ConcurrentHashMap<String, DateFormat>()

    fun format(timestampMillis: Long, pattern: String): String {
        val format = formats.getOrPut(pattern) { dateTimeFormatter.getDateFormat(pattern) }
        return synchronized(format) { format.format(Date(timestampMillis)) }
    }

    fun reset() {
        formats.clear()
    }
}
