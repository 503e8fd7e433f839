/*
 * Coordinates the destination step through three subscriptions started when it becomes active:
 * order state, address search and UI events. The state coroutine first starts an order if none
 * exists, then toggles the waiting note and reports a lost order to the parent. Search results
 * feed the suggestion list, and a tapped suggestion is resolved into a destination before the
 * parent hears of it.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination

import ee.peldevel.driver.service.streethailing.StreetHailingState
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Asks for the order as the step opens and lets the driver pick the rider's destination. The
 * flow is told when the order is gone, so it closes.
 */
class StreetHailingDestinationRibInteractor @Inject constructor(
    private val presenter: StreetHailingDestinationRibPresenter,
    private val listener: StreetHailingDestinationRibListener,
    viewModelProvider: RibViewModelProvider<StreetHailingDestinationRibViewModel>,
) : BaseStatefulRibInteractor<StreetHailingDestinationRibRouter, StreetHailingDestinationRibViewModel>(viewModelProvider) {

    override val tag: String = "StreetHailingDestination"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        launch {
            // Reads only the current state, e.g. Idle starts a new order while WaitingOrderHandle
            // or OrderCreated leave it alone.
            viewModel.startOrder(viewModel.observeState().first())
            // Only after the start: an Idle state seen now means the order is gone.
            viewModel.observeState().observe { state ->
                presenter.showWaitingOrder(state == StreetHailingState.WaitingOrderHandle)
                if (state == StreetHailingState.Idle) listener.onNoStreetHailingOrder()
            }
        }
        // Search failures are only logged; the list keeps what it last showed.
        viewModel.observeSuggestions(presenter.observeQueries()).observe { result ->
            result.onSuccess(presenter::showSuggestions).onFailure { logger.error(it, "Failed to search addresses") }
        }
        presenter.observeUiEvents().observe { event ->
            when (event) {
                is StreetHailingDestinationRibPresenter.UiEvent.SuggestionClick -> {
                    presenter.showProgress(true)
                    // Resolving a suggestion can fail; the step then stays open with an error
                    // toast.
                    viewModel.getDestination(event.address)
                        .onSuccess(listener::onDestinationSelected)
                        .onFailure { presenter.showError() }
                    presenter.showProgress(false)
                }
                StreetHailingDestinationRibPresenter.UiEvent.CloseClick -> listener.onDestinationCloseClicked()
            }
        }
    }
}
