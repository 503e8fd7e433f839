/*
 * Connects the presenter to MatchWithPinRibViewModel once the interactor is active. View-model
 * flows become presenter calls, presenter UI events become view-model calls, and a match finishes
 * the activity.
 */
package eu.mirivo.driver.fifo.ui.pin.ribs

import androidx.activity.ComponentActivity
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

/**
 * A match closes the host screen: the matched order then arrives like any other.
 */
class MatchWithPinRibInteractor @Inject constructor(
    private val presenter: MatchWithPinRibPresenter,
    private val activity: ComponentActivity,
    viewModelProvider: RibViewModelProvider<MatchWithPinRibViewModel>,
) : BaseStatefulRibInteractor<MatchWithPinRibRouter, MatchWithPinRibViewModel>(viewModelProvider) {

    override val tag: String = "MatchWithPin"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // isPinComplete is read again on each pin emission, so the confirm button follows the
        // latest filtered pin.
        viewModel.observePin().observe { presenter.render(it, viewModel.isPinComplete()) }
        viewModel.observeMatched().observe { activity.finish() }
        // progressData may hold null; comparing with true treats that as not loading.
        viewModel.progressData.asFlow().observe { presenter.showLoading(it == true) }
        viewModel.errorData.asFlow().observe(presenter::showError)
        presenter.observeUiEvents().observe { event ->
            when (event) {
                is MatchWithPinRibPresenter.UiEvent.PinChanged -> viewModel.onPinChanged(event.pin)
                MatchWithPinRibPresenter.UiEvent.ConfirmClicked -> viewModel.onConfirmClicked()
                // Back goes through the dispatcher, so any registered back callbacks run as they
                // do for the system back key.
                MatchWithPinRibPresenter.UiEvent.BackClicked -> activity.onBackPressedDispatcher.onBackPressed()
            }
        }
        // Called only after every observer above is set up.
        viewModel.onStart()
    }
}
