/*
 * Gives the two-step tour of the score screen, with each step pinned to a row by its list id.
 */
package ee.peldevel.driver.ui.screens.score

import ee.hopp.driver.R
import ee.peldevel.driver.uikit.onbordingtooltips.TooltipOnbordingDelegate
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * The first-visit tour of the score screen: the score itself, then how it is calculated.
 */
class DriverScoreTooltipFactory @Inject constructor() {

    /**
     * These ids must stay the same as the ids DriverScoreMapper gives the header and explanation
     * rows, which are header and more.
     */
    fun createTooltips(): List<TooltipOnbordingDelegate.TooltipElement> = listOf(
        TooltipOnbordingDelegate.TooltipElement(
            listId = "header",
            title = Text.Resource(R.string.driver_score_tooltip_score_title),
            message = Text.Resource(R.string.driver_score_tooltip_score_message),
        ),
        TooltipOnbordingDelegate.TooltipElement(
            listId = "more",
            title = Text.Resource(R.string.driver_score_tooltip_more_title),
            message = Text.Resource(R.string.driver_score_tooltip_more_message),
        ),
    )
}
