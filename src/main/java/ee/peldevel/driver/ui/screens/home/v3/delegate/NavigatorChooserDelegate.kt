package ee.peldevel.driver.ui.screens.home.v3.delegate

import android.content.Context
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import eu.mirivo.driver.settings.domain.navigation.Navigator
import javax.inject.Inject

/**
 * Asks the driver to choose a navigation app again when the chosen one is no longer on the
 * device, at most once per home screen.
 */
class NavigatorChooserDelegate @Inject constructor(
    private val driverProvider: DriverProvider,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
) {

    private var checked = false

    fun checkNavigator(context: Context) {
        if (checked) return
        checked = true
        val selected = driverProvider.driverSettings().navigatorPreference().get()
        if (selected == Navigator.Type.NO_NAVIGATION_SELECTED) return
        if (navigationAppTypeFactory.getNavigators().none { it.type == selected }) {
            NavigatorChooserFragment.start(context)
        }
    }
}
