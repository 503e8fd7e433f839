/*
 * Connects the navigation settings view to its view model when the screen becomes active: switch
 * changes go to the view model, and each new state is rendered.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class NavigationSettingsRibInteractor @Inject constructor(
    private val view: NavigationSettingsRibView,
    private val activity: ComponentActivity,
    private val viewModelFactory: ViewModelFactory,
) : BaseRibInteractor<NavigationSettingsRibRouter>() {

    override val tag: String = "NavigationSettings"

    /**
     * Keyed to the activity, so every attach gets the same view model instance while the
     * activity's store lives.
     */
    private val viewModel by lazy { ViewModelProvider(activity, viewModelFactory)[NavigationSettingsRibViewModel::class.java] }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.onNavigationToggle = viewModel::onNavigationToggled
        viewModel.observeState().observe { view.render(it) }
        viewModel.onStart()
    }
}
