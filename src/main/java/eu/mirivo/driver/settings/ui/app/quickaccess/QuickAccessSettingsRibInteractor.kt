/*
 * While the screen is active, passes the view's toggle taps to the shared view model and mirrors
 * the view model's general, extended and extended-options state back onto the view.
 */
package eu.mirivo.driver.settings.ui.app.quickaccess

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The quick access screen as a RIB: it shares the quick access view model of the host activity.
 */
class QuickAccessSettingsRibInteractor @Inject constructor(
    private val view: QuickAccessSettingsRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
) : BaseRibInteractor<QuickAccessSettingsRibRouter>() {

    override val tag: String = "QuickAccessSettings"

    /**
     * Fetched lazily from the activity's provider on the first activation.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[QuickAccessSettingsViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The view reports the toggle value, and it goes to the view model unchanged.
        view.onGeneralToggle = { viewModel.onGeneralToggleClick(it) }
        view.onExtendedToggle = { viewModel.onExtendedToggleClick(it) }
        viewModel.observeGeneralToggle().observe { view.setGeneralEnabled(it) }
        viewModel.observeExtendedToggle().observe { view.setExtendedEnabled(it) }
        viewModel.observeShowExtendedOptions().observe { view.setExtendedShown(it) }
        // Started after the listeners and observers are set, so the view reflects what onStart
        // produces.
        viewModel.onStart()
    }
}
