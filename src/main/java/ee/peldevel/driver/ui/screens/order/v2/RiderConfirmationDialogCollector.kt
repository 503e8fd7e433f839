package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationData

import kotlinx.coroutines.flow.FlowCollector

internal class RiderConfirmationDialogCollector(
    private val collector: FlowCollector<RiderConfirmationData.Dialog?>
) : FlowCollector<RiderConfirmationData> {

    /**
     * Forwards only the dialog part, one dialog for each confirmation value received.
     */
    override suspend fun emit(value: RiderConfirmationData) {
        collector.emit(value.dialog)
    }
}
