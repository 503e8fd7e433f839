/*
 * Connects TripCancellationViewModel to the sheet's presenter, and to the parent through the
 * listener. When the sheet becomes active, it starts the cancellation unless a request is already
 * under way or answered. It then renders every state the view model emits and turns the
 * presenter's clicks into a repeated cancel or a close.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

import androidx.core.text.HtmlCompat
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

/**
 * Cancels the order of the arguments as soon as the sheet opens; a reason the server asks for is
 * picked from the list, and the request is repeated with it.
 */
class TripCancellationBottomSheetRibInteractor @Inject constructor(
    private val args: TripCancellationBottomSheetRibArgs,
    private val listener: TripCancellationBottomSheetRibListener,
    private val presenter: TripCancellationBottomSheetRibPresenter,
    private val viewModelProvider: RibViewModelProvider<TripCancellationViewModel>,
) : BaseRibInteractor<TripCancellationBottomSheetRibRouter>() {

    override val tag = "TripCancellationBottomSheetRibInteractor"

    /**
     * Created on first use, which happens in didBecomeActive.
     */
    private val viewModel by lazy { viewModelProvider.get(tag) }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Only an Idle view model starts a request. If the sheet is built again on the same view
        // model while a request is loading or after an answer, the state already there is rendered
        // instead of cancelling again.
        if (viewModel.state.value == TripCancellationViewModel.State.Idle) viewModel.cancel(args.orderHandle, null)
        viewModel.state.observe { state ->
            presenter.showLoading(state == TripCancellationViewModel.State.Loading)
            when (state) {
                is TripCancellationViewModel.State.ReasonRequired -> presenter.showReasons(state.messageHtml?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }, state.reasons)
                is TripCancellationViewModel.State.Failed -> presenter.showReasons(state.throwable.localizedMessage, emptyList())
                TripCancellationViewModel.State.Cancelled -> listener.onTripCancelled()
                TripCancellationViewModel.State.Idle, TripCancellationViewModel.State.Loading -> Unit
            }
        }
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                is TripCancellationBottomSheetRibPresenter.UiEvent.ReasonClick -> viewModel.cancel(args.orderHandle, event.reason)
                TripCancellationBottomSheetRibPresenter.UiEvent.CloseClick -> listener.onTripCancellationClosed()
            }
        }
    }
}
