/*
 * Holds the navigation settings screen state, read from the stored navigation settings. Each
 * change is written to the settings first, and the state is then read back from them rather than
 * patched.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.navigation

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.NavigationSettingsAnalytics
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.NavigationSettings
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The navigation settings: whether orders open a navigation app, and the one chosen.
 */
class NavigationSettingsRibViewModel @Inject constructor(
    private val navigationSettings: NavigationSettings,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
    private val analytics: NavigationSettingsAnalytics,
) : BaseRibViewModel() {

    data class State(val isNavigationEnabled: Boolean, val navigatorName: String?)

    private val state = MutableStateFlow(currentState())

    fun observeState(): StateFlow<State> = state

    override fun onStart() {
        // Re-reads the settings, so a navigator picked elsewhere, such as in the turn-by-turn
        // list, shows up when the screen starts.
        state.value = currentState()
    }

    fun onNavigationToggled(isEnabled: Boolean) {
        navigationSettings.setNavigationEnabled(isEnabled)
        analytics.trackNavigationToggle(isEnabled)
        state.value = currentState()
    }

    private fun currentState(): State {
        val type = navigationSettings.getSelectedNavigator()
        return State(
            isNavigationEnabled = navigationSettings.isNavigationEnabled(),
            navigatorName = type.takeIf { it != Navigator.Type.NO_NAVIGATION_SELECTED }?.let { navigationAppTypeFactory.getNavigator(it).name },
        )
    }
}
