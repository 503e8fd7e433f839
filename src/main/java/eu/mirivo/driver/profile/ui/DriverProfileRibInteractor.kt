/*
 * Connects the profile view model, the presenter and the two compliment sheet delegates once the
 * screen becomes active. View model output (items, snackbars, progress and errors) goes to the
 * presenter. Presenter events go to the view model or to the options delegate. An action picked in
 * the options sheet leads to the clipboard, the translation sheet or the view model's hide path.
 */
package eu.mirivo.driver.profile.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.profile.shared.ui.ComplimentAction
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate
import javax.inject.Inject

class DriverProfileRibInteractor @Inject constructor(
    private val presenter: DriverProfileRibPresenter,
    private val activity: ComponentActivity,
    private val complimentsOptionsDelegate: ComplimentsOptionsDelegate,
    private val translationDialogDelegate: TranslationDialogDelegate,
    viewModelProvider: RibViewModelProvider<DriverProfileRibViewModel>,
) : BaseStatefulRibInteractor<DriverProfileRibRouter, DriverProfileRibViewModel>(viewModelProvider) {

    override val tag: String = "DriverProfile"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        viewModel.observeItems().observe(presenter::render)
        viewModel.observeSnackbars().observe(presenter::renderSnackbar)
        // The LiveData value may be null; only true shows the progress bar.
        viewModel.progressData.asFlow().observe { presenter.showLoading(it == true) }
        // Every error emission, whatever its value, goes to showError, which shows retry only when
        // the list is empty.
        viewModel.errorData.asFlow().observe { presenter.showError() }
        presenter.observeUiEvents().observe { event ->
            when (event) {
                // Back goes through the activity's dispatcher, so registered back callbacks still
                // get their turn.
                DriverProfileRibPresenter.UiEvent.BackClicked -> activity.onBackPressedDispatcher.onBackPressed()
                DriverProfileRibPresenter.UiEvent.RetryClicked -> viewModel.loadProfile()
                is DriverProfileRibPresenter.UiEvent.ActionClicked -> viewModel.onActionClicked(event.action)
                is DriverProfileRibPresenter.UiEvent.ComplimentOptionsClicked -> complimentsOptionsDelegate.showOptions(event.compliment)
                is DriverProfileRibPresenter.UiEvent.UndoHideClicked -> viewModel.onUndoHideCompliment(event.action)
            }
        }
        // Copy and translate stay in the view layer; only hiding goes to the view model, because
        // only hiding changes the list.
        complimentsOptionsDelegate.observeComplimentActions().observe { action ->
            when (action) {
                is ComplimentAction.Copy -> presenter.copyToClipboard(action.compliment.text)
                is ComplimentAction.Translate -> translationDialogDelegate.showTranslation(action.compliment)
                is ComplimentAction.Hide -> viewModel.onHideCompliment(action.compliment)
            }
        }
        // Called last, after every observer is in place. onStart loads the profile only when none
        // has been loaded yet.
        viewModel.onStart()
    }
}
