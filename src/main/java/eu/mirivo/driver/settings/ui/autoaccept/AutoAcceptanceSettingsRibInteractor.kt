/*
 * Drives the auto-acceptance settings screen once it becomes active. It routes presenter UI
 * events: a back click goes to the activity controller, and a toggle click goes to the view model.
 * It also pushes every auto-acceptance state the view model emits into the presenter.
 * observeSettings subscribes to that state before calling viewModel.start, so the subscription is
 * already in place for anything start produces.
 */
package eu.mirivo.driver.settings.ui.autoaccept

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.rib.RibActivityController
import eu.mirivo.driver.settings.ui.autoaccept.AutoAcceptanceSettingsRibPresenter.UiEvent
import javax.inject.Inject

internal class AutoAcceptanceSettingsRibInteractor @Inject constructor(
    private val presenter: AutoAcceptanceSettingsRibPresenter,
    private val ribActivityController: RibActivityController,
    viewModelProvider: RibViewModelProvider<AutoAcceptanceSettingsViewModel>
) : BaseStatefulRibInteractor<AutoAcceptanceSettingsRibRouter, AutoAcceptanceSettingsViewModel>(viewModelProvider) {

    override val tag: String = "AutoAccept"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        observeUiEvents()
        observeSettings()
    }

    private fun observeUiEvents() {
        presenter.uiEvents().observe { uiEvent ->
            when (uiEvent) {
                UiEvent.BackClick -> {
                    ribActivityController.onBackPressed()
                }
                is UiEvent.AutoAcceptanceToggleClick -> {
                    // The event's isEnabled flag is passed straight to the view model, and this
                    // branch does not touch the presenter.
                    viewModel.onAutoAcceptanceToggleClick(uiEvent.isEnabled)
                }
            }
        }
    }

    private fun observeSettings() {
        // Each emitted state goes to the presenter, so the displayed toggle value follows the view
        // model's flow.
        viewModel.observeAutoAcceptanceState().observe { presenter.setAutoAcceptanceEnabled(it) }
        viewModel.start()
    }
}
