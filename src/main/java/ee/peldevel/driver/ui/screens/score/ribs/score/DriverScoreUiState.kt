/*
 * Pairs the score overview's list items with an optional list of onboarding tooltips, passed
 * together to showDriverScoreOverview.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import ee.peldevel.driver.uikit.onbordingtooltips.TooltipOnbordingDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

data class DriverScoreUiState(
    val driverScoreOverviewItems: List<ListModel>,
    val tooltips: List<TooltipOnbordingDelegate.TooltipElement>?
)
