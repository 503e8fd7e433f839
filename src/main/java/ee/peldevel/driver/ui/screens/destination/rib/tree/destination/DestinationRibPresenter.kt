/*
 * Defines the contract between the destination screen's logic and its view. The view emits UiEvent
 * values for clicks and retries. The logic drives the view through renderDestinations and paired
 * show/hide calls for the skeleton, progress, retrying and error states.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import eu.mirivo.android.rib.BaseViewRibPresenter
import eu.mirivo.driver.preferences.data.network.DriverDestination

interface DestinationRibPresenter : BaseViewRibPresenter<DestinationRibPresenter.UiEvent> {

    sealed interface UiEvent {
        data class ItemClick(val item: DriverDestination?) : UiEvent
        data class MoreIconClick(val item: DriverDestination?) : UiEvent
        /**
         * Carries the trip limit and remaining count, the same values held in the legacy header
         * payload.
         */
        data class ReadMoreClick(val tripsLimit: Int, val tripsRemaining: Int) : UiEvent

        data object InfoClick : UiEvent

        data object Retry : UiEvent

        data class UnlockMoreClick(val payload: DestinationUnlockMorePayload) : UiEvent
    }

    fun renderDestinations(viewState: DestinationRibViewState)
    fun showSkeletonProgress()
    fun hideSkeletonProgress()
    fun showProgress()
    fun hideProgress()
    fun showRetrying()
    fun hideRetrying()
    fun showError(it: Throwable)
    fun hideError()
}
