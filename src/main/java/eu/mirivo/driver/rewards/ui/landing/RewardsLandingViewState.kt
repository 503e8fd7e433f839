/*
 * Models the landing screen as Loading, Retrying, Error carrying the failure, or Success carrying
 * mapped Details, with loadingState giving the initial Loading value.
 */
package eu.mirivo.driver.rewards.ui.landing

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

internal sealed class RewardsLandingViewState {

    companion object {
        fun loadingState(): RewardsLandingViewState {
            return RewardsLandingViewState.Loading
        }
    }

    object Loading : RewardsLandingViewState()

    object Retrying : RewardsLandingViewState()

    data class Error(val error: Throwable) : RewardsLandingViewState()

    data class Success(val details: Details) : RewardsLandingViewState()

    /**
     * Details holds the background colour and list items plus optional analytic events; the view
     * model clears scrolledEvent with copy after tracking it.
     */
    data class Details(
        val backgroundColor: Color,
        val items: List<ListModel>,
        val openedEvent: DynamicAnalyticEvent? = null,
        val scrolledEvent: DynamicAnalyticEvent? = null
    )
}
