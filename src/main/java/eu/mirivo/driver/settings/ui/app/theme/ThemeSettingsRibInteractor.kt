/*
 * Wires the theme list view to the activity's view model when the RIB becomes active. Taps go to
 * selectThemeMode, and each item list the view model emits is rendered.
 */
package eu.mirivo.driver.settings.ui.app.theme

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The theme screen as a RIB: it shares the theme settings view model of the host activity.
 */
class ThemeSettingsRibInteractor @Inject constructor(
    private val view: ThemeSettingsRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
) : BaseRibInteractor<ThemeSettingsRibRouter>() {

    override val tag: String = "ThemeSettings"

    /**
     * Lazy, so the provider is only asked once the RIB is active; the activity's provider hands
     * the same instance to every screen asking for this class.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[ThemeSettingsViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.onThemeClick = viewModel::selectThemeMode
        viewModel.observeThemeSettingsItems().observe { view.render(it) }
        // Started only after the click handler and observer are wired up.
        viewModel.onStart()
    }
}
