package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.uikit.utils.Image

/**
 * The navigation buttons of the work map: the in-app navigation mode and, when an outside
 * navigation app can be opened, its button.
 */
data class WorkNavigationControls(
    val internalNavigationMode: NavigationMode,
    val externalNavigation: ExternalNavigation?,
) {
    data class ExternalNavigation(
        val icon: Image?,
    )
}
