/*
 * Turns navigation-control results into view states: each incoming result becomes Ready with its
 * controls or Empty, and is passed at once to the wrapped downstream collector.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.interactor.driver.WorkNavigationControls
import kotlinx.coroutines.flow.FlowCollector

class NavigationControlsCollector(private val collector: FlowCollector<WorkNavigationControlsViewState>) :
    FlowCollector<Result<WorkNavigationControls?>> {
    override suspend fun emit(value: Result<WorkNavigationControls?>) {
        // A failed or empty result is shown as the empty state
        val viewState = value.getOrNull()?.let {
            WorkNavigationControlsViewState.Ready(it)
        } ?: WorkNavigationControlsViewState.Empty
        collector.emit(viewState)
    }
}
