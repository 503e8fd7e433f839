package ee.peldevel.driver.navigation.navigators

import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigationOption

/**
 * A navigator that hands the route to another app, described by the intent data of its option.
 */
interface ExternalNavigator {
    val navigationOption: NavigationOption
}
