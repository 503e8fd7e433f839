/*
 * Narrows a RiderConfirmationData flow to its dialogs. Each collection runs source through a
 * RiderConfirmationDialogCollector, so data without a dialog is dropped rather than forwarded as
 * null.
 */
package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RiderConfirmationDialogFlow(
    private val source: Flow<RiderConfirmationData>
) : Flow<RiderConfirmationData.Dialog> {

    override suspend fun collect(collector: FlowCollector<RiderConfirmationData.Dialog>) {
        source.collect(
            RiderConfirmationDialogCollector(collector)
        )
    }
}
