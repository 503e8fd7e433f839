/*
 * Collects promo tooltips into a WorkViewModel: each emitted tooltip replaces tooltipState's value
 * with a new WorkPromoTooltipState, so only the latest is held.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.interactor.promo.PromoTooltip
import kotlinx.coroutines.flow.FlowCollector

private class WorkViewModelTooltipCollector(
    private val viewModel: WorkViewModel
) : FlowCollector<PromoTooltip> {

    fun emitTooltip(tooltip: PromoTooltip) {
        viewModel.tooltipState.value = WorkPromoTooltipState(tooltip)
    }

    override suspend fun emit(value: PromoTooltip) = emitTooltip(value)
}
