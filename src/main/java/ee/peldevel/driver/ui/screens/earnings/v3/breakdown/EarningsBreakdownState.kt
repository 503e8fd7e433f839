package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.earnings.network.EarningBreakdownIntervals

/**
 * Breakdown sheet state. intervals is null until the interval list has loaded; the selected
 * indices point into intervals.modes and into the selected mode's intervals.
 */
data class EarningsBreakdownState(
    val title: Text? = null,
    val items: List<ListModel> = emptyList(),
    val intervals: EarningBreakdownIntervals? = null,
    val selectedModeIndex: Int = 0,
    val selectedIntervalIndex: Int = 0,
)
