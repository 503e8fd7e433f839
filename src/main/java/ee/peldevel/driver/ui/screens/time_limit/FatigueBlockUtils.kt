/*
 * Converts a count of seconds into a string of font-tagged spans, with the numbers tagged
 * heading_s and the unit labels tagged body_semibold_l. Only whole hours and minutes are shown.
 */
package ee.peldevel.driver.ui.screens.time_limit

import android.content.Context
import ee.hopp.driver.R

object FatigueBlockUtils {
    fun formatDuration(context: Context, seconds: Long): String {
        // For example, 3725 seconds gives 1 hour and 2 minutes (3725 % 3600 = 125, and 125 / 60 =
        // 2), and the remaining 5 seconds are dropped.
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val time: String
        // When both parts are non-zero, a space goes after the hours label so it is separated from
        // the minutes number.
        time = if (hours > 0 && minutes > 0) {
            String.format("<font name=\"%s\">%s</font>", "heading_s", hours) +
                    String.format("<font name=\"%s\">%s</font>", "body_semibold_l", context.getString(R.string.hours_short) + " ") +
                    String.format("<font name=\"%s\">%s</font>", "heading_s", minutes) +
                    String.format("<font name=\"%s\">%s</font>", "body_semibold_l", context.getString(R.string.minutes))
        } else if (hours > 0) {
            String.format("<font name=\"%s\">%s</font>", "heading_s", hours) +
                    String.format("<font name=\"%s\">%s</font>", "body_semibold_l", context.getString(R.string.hours_short))
        } else if (minutes > 0) {
            String.format("<font name=\"%s\">%s</font>", "heading_s", minutes) +
                    String.format("<font name=\"%s\">%s</font>", "body_semibold_l", context.getString(R.string.minutes))
        } else if (minutes.toInt() == 0) {
            String.format("<font name=\"%s\">%s</font>", "heading_s", minutes) + " " +
                    String.format("<font name=\"%s\">%s</font>", "body_semibold_l", context.getString(R.string.minutes))
        } else {
            ""
        }
        return time
    }
}
