/*
 * Wraps WorkViewModel.trackDynamicEvent as a (DynamicAnalyticEvent) -> Unit and passes each event
 * unchanged to the view model.
 */
package ee.peldevel.driver.ui.screens.work

import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

internal class DashboardDynamicEventHandler(
    private val workViewModel: WorkViewModel
) : (DynamicAnalyticEvent) -> Unit {
    override fun invoke(event: DynamicAnalyticEvent) {
        workViewModel.trackDynamicEvent(event)
    }
}
