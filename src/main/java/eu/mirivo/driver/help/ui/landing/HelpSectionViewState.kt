/*
 * Models the help landing screen as Loading, Retrying, Success with list items and an optional
 * opened event, or Error holding the cause.
 */
package eu.mirivo.driver.help.ui.landing

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

sealed class HelpSectionViewState {
    object Retrying : HelpSectionViewState()
    object Loading: HelpSectionViewState()
    data class Success(val details: Details): HelpSectionViewState()
    data class Error(val error: Throwable): HelpSectionViewState()

    data class Details(
        val items: List<ListModel>,
        val openedEvent: DynamicAnalyticEvent?,
    )

    companion object {
        fun loadingState(): HelpSectionViewState = Loading

    }
}
