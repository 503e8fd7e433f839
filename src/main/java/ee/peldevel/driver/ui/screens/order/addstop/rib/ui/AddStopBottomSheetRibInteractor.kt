/*
 * Once active, the interactor shows the picked address and listens to the presenter's clicks.
 * Confirming runs addStop, and cancelling tells the listener to close.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui

import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

/**
 * Asks the driver to confirm the picked place, then changes the ride's route through the ride
 * screen's view model, which also shows a failure; the sheet closes either way.
 */
class AddStopBottomSheetRibInteractor @Inject constructor(
    private val args: AddStopBottomSheetRibArgs,
    private val listener: AddStopBottomSheetRibListener,
    private val presenter: AddStopBottomSheetRibPresenter,
    private val viewModelProvider: ViewModelProvider,
) : BaseRibInteractor<AddStopBottomSheetRibRouter>() {

    override val tag = "AddStopBottomSheetRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showPlace(args.place.address, args.isChangeDestination)
        presenter.observeUiEventsFlow().observe { event ->
            when (event) {
                AddStopBottomSheetRibPresenter.UiEvent.ConfirmClick -> addStop()
                AddStopBottomSheetRibPresenter.UiEvent.CancelClick -> listener.onAddStopClosed()
            }
        }
    }

    private fun addStop() {
        // Loading also disables confirm, so a second tap cannot start another change while one
        // runs.
        presenter.showLoading(true)
        launch {
            // The provider is activity-scoped, so this is the ride screen's view model. Either
            // result ends in a listener call.
            viewModelProvider.get(OrderViewModel::class.java).addStop(args.place, args.isChangeDestination)
                .onSuccess { listener.onStopAdded() }
                .onFailure { listener.onAddStopClosed() }
            // Runs after either outcome.
            presenter.showLoading(false)
        }
    }
}
