package ee.peldevel.driver.ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the driver API sends them: a calendar day, "2024-05-31".
 */
object Dates {

    private const val API_DATE_FORMAT = "yyyy-MM-dd"

    /**
     * The start of that day in the device's time zone, or null when the text is not such a day.
     */
    fun parseDate(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(API_DATE_FORMAT, Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}
