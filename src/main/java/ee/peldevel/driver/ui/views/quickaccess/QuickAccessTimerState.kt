/*
 * Timer data: a Long time, its format string, its direction and the text line it targets.
 */
package ee.peldevel.driver.ui.views.quickaccess

data class QuickAccessTimerState(
    val time: Long,
    val stringToFormat: String,
    val isReverse: Boolean = false,
    val target: QuickAccessTimerTarget
)
