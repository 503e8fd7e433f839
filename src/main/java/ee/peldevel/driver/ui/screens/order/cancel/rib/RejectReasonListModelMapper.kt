/*
 * Turns the reasons the server offers into rows for the list of the cancellation sheet.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib

import ee.peldevel.driver.network.client.order.RejectReason
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * One row per reason the server offers, carrying the reason itself.
 */
class RejectReasonListModelMapper @Inject constructor() {

    /**
     * Each row uses the reason type as its list id, the title as its text and the reason as its
     * payload, which a row click hands back. An empty input gives no rows.
     */
    fun map(reasons: List<RejectReason>): List<TwoLinesItemDelegate.Model<RejectReason>> =
        reasons.map { TwoLinesItemDelegate.Model(listId = it.type, keyText = Text.Value(it.title), payload = it) }
}
