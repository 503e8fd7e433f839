package ee.peldevel.driver.ui.screens.order.v2

import ee.peldevel.driver.ui.screens.order.v2.order.confirmation.RiderConfirmationData

import kotlinx.coroutines.flow.FlowCollector

internal class RiderConfirmationDialogCollector(
    private val collector: FlowCollector<RiderConfirmationData.Dialog>
) : FlowCollector<RiderConfirmationData> {

    /**
     * Forwards only the dialog part; a confirmation without a dialog forwards nothing.
     */
    override suspend fun emit(value: RiderConfirmationData) {
        value.dialog?.let { collector.emit(it) }
    }
}
