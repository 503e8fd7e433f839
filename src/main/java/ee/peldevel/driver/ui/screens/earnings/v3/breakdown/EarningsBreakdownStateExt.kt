package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import eu.mirivo.driver.earnings.network.EarningBreakdownIntervals

/**
 * Selection helpers of EarningsBreakdownState. Intervals of a mode are ordered oldest first, so
 * "previous" is the lower index.
 */
object EarningsBreakdownStateExt {

    fun selectedMode(state: EarningsBreakdownState): EarningBreakdownIntervals.Mode? =
        state.intervals?.modes?.getOrNull(state.selectedModeIndex)

    fun selectedInterval(state: EarningsBreakdownState): EarningBreakdownIntervals.Interval? =
        selectedMode(state)?.intervals?.getOrNull(state.selectedIntervalIndex)

    fun canSelectPreviousInterval(state: EarningsBreakdownState): Boolean =
        selectedMode(state) != null && state.selectedIntervalIndex > 0

    fun canSelectNextInterval(state: EarningsBreakdownState): Boolean {
        val intervals = selectedMode(state)?.intervals ?: return false
        return state.selectedIntervalIndex < intervals.lastIndex
    }

    /**
     * The interval marked default, or the latest one when none is.
     */
    fun defaultIntervalIndex(mode: EarningBreakdownIntervals.Mode): Int {
        val index = mode.intervals.indexOfFirst { it.isDefault }
        return if (index >= 0) index else mode.intervals.lastIndex.coerceAtLeast(0)
    }

    fun defaultModeIndex(intervals: EarningBreakdownIntervals): Int =
        intervals.modes.indexOfFirst { it.isDefault }.coerceAtLeast(0)
}
