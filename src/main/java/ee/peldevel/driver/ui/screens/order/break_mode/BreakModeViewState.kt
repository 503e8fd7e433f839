/*
 * States of a break request: Idle before any request, Loading while one runs, then a success state
 * or an error state carrying the failure, for starting and for ending alike.
 */
package ee.peldevel.driver.ui.screens.order.break_mode

/**
 * Progress of starting or ending a break.
 */
sealed class BreakModeViewState {
    object Idle : BreakModeViewState()
    object Loading : BreakModeViewState()
    object StartBreakModeSuccess : BreakModeViewState()
    object EndBreakModeSuccess : BreakModeViewState()
    data class StartBreakModeError(val error: Throwable) : BreakModeViewState()
    data class EndBreakModeError(val error: Throwable) : BreakModeViewState()
}
