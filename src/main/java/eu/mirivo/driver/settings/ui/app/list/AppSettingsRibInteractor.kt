/*
 * Interactor for the app-settings RIB. On activation it first lets the base class handle the saved
 * state, then subscribes to the presenter's UI events.
 */
package eu.mirivo.driver.settings.ui.app.list

import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import javax.inject.Inject

internal class AppSettingsRibInteractor @Inject constructor(
    private val presenter: AppSettingsRibPresenter,
    viewModelProvider: RibViewModelProvider<AppSettingsRibViewModel>
) : BaseStatefulRibInteractor<AppSettingsRibRouter, AppSettingsRibViewModel>(viewModelProvider) {

    override val tag: String = "AppSettings"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        observeUiEvents()
    }

    /**
     * The presenter's uiEvents returns an empty flow, so this subscription receives no events at
     * all.
     */
    private fun observeUiEvents() {
        // UI events are currently ignored
        presenter.uiEvents().observe { }
    }
}
