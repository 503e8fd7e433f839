/*
 * Builds the list of navigators to choose from and writes the user's pick to the navigation
 * settings. The list is rebuilt from the settings on each resume and after each pick. It is posted
 * as LiveData with no initial value, so observers get nothing before the first onResume.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.core.PlatformType
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.NavigationSettings
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.list.SelectorDelegate
import javax.inject.Inject

data class TbtNavigationSettingsViewState(val items: List<ListModel>)

/**
 * The turn-by-turn navigation setting: which navigator orders open; Google Maps only with Google
 * services.
 */
class NavigationSettingsTbtViewModel @Inject constructor(
    private val navigationSettings: NavigationSettings,
    private val platformManager: PlatformManager,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
) : BaseViewModel() {

    private val state = MutableLiveData<TbtNavigationSettingsViewState>()

    fun observeState(): LiveData<TbtNavigationSettingsViewState> = state

    override fun onStart() = Unit

    fun onResume() {
        render()
    }

    fun onItemSelectedClicked(model: SelectorDelegate.Model) {
        // A pick clears the selected option and stores the type. Picking NO_NAVIGATION_SELECTED
        // also turns navigation off; any other type turns it on.
        navigationSettings.setSelectedOption(null)
        navigationSettings.setSelectedNavigator(model.type)
        navigationSettings.setNavigationEnabled(model.type != Navigator.Type.NO_NAVIGATION_SELECTED)
        render()
    }

    private fun render() {
        val selected = navigationSettings.getSelectedNavigator()
        state.value = TbtNavigationSettingsViewState(
            navigationAppTypeFactory.getNavigators()
                .filter { it.type != Navigator.Type.GOOGLE_MAPS || platformManager.type == PlatformType.GMS }
                .map { SelectorDelegate.Model("navigator_${it.type}", it.name, it.type == selected, it.type) }
        )
    }
}
