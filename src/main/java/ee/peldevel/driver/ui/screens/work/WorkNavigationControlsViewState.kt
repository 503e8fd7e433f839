package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControls

/**
 * Navigation buttons of the work page: hidden when there are no controls to show.
 */
sealed class WorkNavigationControlsViewState {
    data class Ready(val viewModel: WorkNavigationControls) : WorkNavigationControlsViewState()
    object Empty : WorkNavigationControlsViewState()
}
