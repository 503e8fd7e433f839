package eu.mirivo.driver.core.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Formats epoch milliseconds in the default locale and time zone, as read at each call.
 */
@Singleton
class DateTimeFormatter @Inject constructor() {

    fun getDateFormat(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.getDefault())

    fun format(timestampMillis: Long, pattern: String): String =
        getDateFormat(pattern).format(Date(timestampMillis))

    /**
     * Date and time in the locale's medium date and short time style.
     */
    fun format(timestampMillis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
            .format(Date(timestampMillis))

    fun formatDate(timestampMillis: Long): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(timestampMillis))

    fun formatTime(timestampMillis: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(timestampMillis))
}
