package ee.peldevel.driver.ui.utils

import android.content.Context
import ee.hopp.driver.R
import java.util.concurrent.TimeUnit

/**
 * Durations given in seconds, shown in hours and minutes.
 */
object Seconds {

    /**
     * For example 19 800 gives "5 h 30 min"; less than an hour gives only the minutes.
     */
    fun format(context: Context, seconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60
        val minutesText = "$minutes ${context.getString(R.string.minutes)}"
        return if (hours > 0) "$hours ${context.getString(R.string.hours_short)} $minutesText" else minutesText
    }
}
