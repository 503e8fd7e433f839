/*
 * What the summary sheet shows, plus the optional analytics events sent when it is shown and
 * closed.
 */
package eu.mirivo.driver.shift.ui.summary

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

data class ShiftSummaryUiModel(
    val title: Text,
    val description: Text?,
    val items: List<ListModel>,
    val shownEvent: DynamicAnalyticEvent?,
    val closedEvent: DynamicAnalyticEvent?,
)
