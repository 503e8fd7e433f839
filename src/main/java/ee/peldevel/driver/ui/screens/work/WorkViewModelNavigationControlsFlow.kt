/*
 * Exposes a flow of navigation-control results as a view-state flow. Collecting it collects the
 * source each time, sending every result through NavigationControlsCollector to the caller.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkViewModelNavigationControlsFlow(private val source: Flow<Result<WorkNavigationControls?>>) :
    Flow<WorkNavigationControlsViewState> {

    override suspend fun collect(collector: FlowCollector<WorkNavigationControlsViewState>) {
        source.collect(NavigationControlsCollector(collector))
    }
}
