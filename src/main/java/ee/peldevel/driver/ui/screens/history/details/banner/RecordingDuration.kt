/*
 * Holds a recording length split into hour, minute and second parts.
 */
package ee.peldevel.driver.ui.screens.history.details.banner

data class RecordingDuration(
    val hours: Int,
    val min: Int,
    val sec: Int
)
