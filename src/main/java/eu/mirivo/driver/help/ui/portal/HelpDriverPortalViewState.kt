package eu.mirivo.driver.help.ui.portal

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * The help portal screen: the first load shows placeholder rows, a retry shows the spinner of the
 * error view.
 */
sealed class HelpDriverPortalViewState {

    object Loading : HelpDriverPortalViewState()

    object Retrying : HelpDriverPortalViewState()

    data class Success(val details: Details) : HelpDriverPortalViewState()

    data class Error(val throwable: Throwable) : HelpDriverPortalViewState()

    /**
     * The topic rows and the event to track when they are shown.
     */
    data class Details(
        val items: List<ListModel>,
        val event: DynamicAnalyticEvent?,
    )

    companion object {
        fun initial(): HelpDriverPortalViewState = Loading
    }
}
