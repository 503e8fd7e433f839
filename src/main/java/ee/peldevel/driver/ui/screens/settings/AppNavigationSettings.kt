package ee.peldevel.driver.ui.screens.settings

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.navigation.NavigationSettings
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption
import javax.inject.Inject

/**
 * The navigation choices live in the driver's settings: whether navigation starts by itself, the
 * built-in navigator, and the server option chosen as default (kept as the option itself).
 */
class AppNavigationSettings @Inject constructor(
    private val driverProvider: DriverProvider,
) : NavigationSettings {

    private val settings get() = driverProvider.driverSettings

    override fun isNavigationEnabled(): Boolean = settings.autoNavigationPreference().get()

    override fun setNavigationEnabled(enabled: Boolean) = settings.autoNavigationPreference().set(enabled)

    override fun getSelectedNavigator(): Navigator.Type = settings.navigatorPreference().get()

    override fun setSelectedNavigator(type: Navigator.Type) = settings.navigatorPreference().set(type)

    override fun getSelectedOptionId(): String? = settings.defaultNavigationOption().get()?.id

    override fun setSelectedOption(option: NavigationOption?) = settings.defaultNavigationOption().set(option)

    override fun usesNavigationOptions(): Boolean = driverProvider.driverFeatures().useNavigationOptions()
}
