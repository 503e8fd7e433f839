/*
 * Holds the screen's possible states: Loading at start, Retrying after a retry, then either
 * Success with list items and an optional server opened event, or Error holding the failure.
 */
package eu.mirivo.driver.earn.more.ui

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

sealed class EarnMoreViewState {
    data object Loading : EarnMoreViewState()

    data class Success(
        val items: List<ListModel>,
        val openedEvent: DynamicAnalyticEvent?,
    ) : EarnMoreViewState()

    data class Error(val error: Throwable) : EarnMoreViewState()

    data object Retrying : EarnMoreViewState()

    companion object {
        fun initialState(): EarnMoreViewState = Loading
    }
}
