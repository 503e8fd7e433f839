/*
 * Connects the presenter with the view model once the screen becomes active. User events from the
 * presenter become either a back press or a routing call. Each list the view model publishes is
 * rendered by the presenter.
 */
package eu.mirivo.driver.settings.ui.safety

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.core.ui.rib.RibActivityController
import io.reactivex.CompletableSource
import javax.inject.Inject
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

class SafetySettingsRibInteractor @Inject constructor(
    private val presenter: SafetySettingsRibPresenter,
    private val ribActivityController: RibActivityController,
    viewModelProvider: RibViewModelProvider<SafetySettingsRibViewModel>,
) : BaseStatefulRibInteractor<SafetySettingsRibRouter, SafetySettingsRibViewModel>(viewModelProvider) {

    override val tag: String = "SafetySettings"

    /**
     * Calls super before subscribing, so the base class finishes its activation before the
     * subscriptions below start.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        observeUiEvents()
        bindViewModel()
    }

    override fun requestScope(): CompletableSource {
        return RibLifecycleCompletable.create(this)
    }

    private fun observeUiEvents() {
        presenter.observeUiEvents().observe { uiEvent ->
            when (uiEvent) {
                is SafetySettingsRibPresenter.UiEvent.BackClicked -> ribActivityController.onBackPressed()
                is SafetySettingsRibPresenter.UiEvent.TrustedContactsClicked -> viewModel.goToTrustedContacts()
            }
        }
    }

    private fun bindViewModel() {
        // Subscribes before starting the fetch, so the list published at the start of the fetch
        // already has an observer.
        viewModel.observeSafetySettings().observe { model ->
            presenter.render(model)
        }
        viewModel.fetchSafetySettings()
    }
}
