/*
 * Drives the confirm step once it becomes active: a coroutine loads the priced rows for the
 * destination while UI events are handled as they arrive. Loading and confirming both wrap their
 * work in the presenter's progress state, which also disables the confirm button. Outcomes reach
 * the parent through the listener: a confirmed order, or going back, whether the driver chose it
 * or a failed load forced it.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

import ee.peldevel.driver.ui.interactor.order.streethailing.StreetHailingDestination
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

/**
 * Gives the order its destination, shows the price it gets, and confirms the order at that price
 * with the payment method the driver picked.
 */
class StreetHailingConfirmRibInteractor @Inject constructor(
    private val presenter: StreetHailingConfirmRibPresenter,
    private val listener: StreetHailingConfirmRibListener,
    private val destination: StreetHailingDestination,
    viewModelProvider: RibViewModelProvider<StreetHailingConfirmRibViewModel>,
) : BaseStatefulRibInteractor<StreetHailingConfirmRibRouter, StreetHailingConfirmRibViewModel>(viewModelProvider) {

    override val tag: String = "StreetHailingConfirm"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        launch {
            presenter.showProgress(true)
            viewModel.load(destination)
                .onSuccess(presenter::showItems)
                .onFailure {
                    // A failed load shows an error and then leaves the step through the back
                    // callback, as there is no price to confirm.
                    logger.error(it, "Failed to set the street-hailing destination")
                    presenter.showError()
                    listener.onConfirmBackClicked()
                }
            // Runs after success and failure alike, and re-enables the confirm button.
            presenter.showProgress(false)
        }
        // Payment-method taps only update view-model state and redraw the list; nothing reaches
        // the server until confirm.
        presenter.observeUiEvents().observe { event ->
            when (event) {
                is StreetHailingConfirmRibPresenter.UiEvent.PaymentMethodClick ->
                    presenter.showItems(viewModel.selectPaymentMethod(event.method))
                StreetHailingConfirmRibPresenter.UiEvent.ConfirmClick -> {
                    presenter.showProgress(true)
                    // confirm suspends inside the event handler; on failure the step stays open,
                    // so the driver can try again.
                    viewModel.confirm()
                        .onSuccess { listener.onStreetHailingOrderConfirmed() }
                        .onFailure {
                            logger.error(it, "Failed to create the street-hailing order")
                            presenter.showError()
                        }
                    presenter.showProgress(false)
                }
                StreetHailingConfirmRibPresenter.UiEvent.BackClick -> listener.onConfirmBackClicked()
            }
        }
    }
}
