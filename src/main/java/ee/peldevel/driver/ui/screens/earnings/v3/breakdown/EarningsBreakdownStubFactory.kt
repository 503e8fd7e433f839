/*
 * Builds the skeleton list in the same order as the real breakdown: four category rows, the
 * footer, the payout header and two payout rows, eight models in all.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import javax.inject.Inject

/**
 * Skeleton list shown while a breakdown interval loads.
 */
class EarningsBreakdownStubFactory @Inject constructor() {

    /**
     * The ids are fixed, so each call yields models equal to those of the previous call.
     */
    fun create(): List<ListModel> =
        (0 until STUB_ROWS).map { StaticItemDelegate.Model.List(listId = "stub_row_$it", layoutRes = R.layout.delegate_item_earnings_one_line_stub) } +
            StaticItemDelegate.Model.List(listId = "stub_footer", layoutRes = R.layout.delegate_item_earnings_breakdown_footer_stub) +
            EarningsBreakdownPayoutStubDelegate.Model(listId = "stub_payout") +
            (0 until STUB_PAYOUT_ROWS).map { StaticItemDelegate.Model.List(listId = "stub_payout_row_$it", layoutRes = R.layout.delegate_item_earnings_one_line_stub) }

    private companion object {
        const val STUB_ROWS = 4
        const val STUB_PAYOUT_ROWS = 2
    }
}
