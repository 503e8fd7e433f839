/*
 * Models the rewards explanation screen as a closed set of states: loading, retrying, an error
 * carrying its cause, or success wrapping the list items and two optional analytics events.
 */
package eu.mirivo.driver.rewards.ui.explanation

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

sealed class RewardsExplanationViewState {

    companion object {

        /**
         * The initial state is always Loading.
         */
        fun viewState(): RewardsExplanationViewState = Loading
    }

    /**
     * Details is not itself a state; it is only the payload of Success.
     */
    data class Details(
        val items: List<ListModel>,
        val openedEvent: DynamicAnalyticEvent?,
        val scrolledEvent: DynamicAnalyticEvent?,
    )

    object Loading : RewardsExplanationViewState()

    object Retrying : RewardsExplanationViewState()

    data class Error(val error: Throwable) : RewardsExplanationViewState()

    data class Success(val details: Details) : RewardsExplanationViewState()
}
