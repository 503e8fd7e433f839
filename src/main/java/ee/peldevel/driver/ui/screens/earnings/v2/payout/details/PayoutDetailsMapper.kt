/*
 * Turns a payout response into list models for the details pages. mapDetails builds the summary
 * page from the amount, the progress steps, an optional progress comment, a divider and the
 * optional receipt and review buttons. mapInfo flattens the payout's line items, and their
 * children, into info rows. HTML fields go through the HTML engine, and each row gets a list id
 * that is unique within its list.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details

import android.content.Context
import ee.hopp.driver.R
import ee.peldevel.driver.network.client.earnings.PayoutResponce
import ee.peldevel.driver.network.client.earnings.ProgressItemStatus
import ee.peldevel.driver.network.client.generic.GenericItem
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ProgressItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TextCenteredDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.android.engine.html.HtmlEngine
import javax.inject.Inject

/**
 * Rows of the payout details pages: the amount and where the payout stands, the payout's line
 * items, and the links to the receipt and the payment details.
 */
class PayoutDetailsMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Row order is fixed: amount, progress steps, progress comment, divider, receipt button,
     * review button. Every part after the amount except the divider is left out when its field is
     * null. The two buttons carry their URL as payload and take their labels from string
     * resources, which is why a Context is needed.
     */
    fun mapDetails(details: PayoutResponce, context: Context): List<ListModel> {
        val items = mutableListOf<ListModel>()
        items += InfoBlockDelegate.Model(
            listId = "amount",
            title = Text.Value(details.amount),
            text = details.amountComment?.let { Text.Value(htmlEngine.parse(it)) },
        )
        // Each step gets an id from its position. With three steps the ids are progress_0 to
        // progress_2, and only the third has isLast set.
        details.progress?.items?.let { steps ->
            steps.forEachIndexed { index, step ->
                items += ProgressItemDelegate.Model(
                    listId = "progress_$index",
                    title = Text.Value(step.label),
                    subtitle = step.date?.let { Text.Value(it) },
                    state = when (step.status) {
                        // The when has no else branch, so a new status value will not compile
                        // until it is mapped here.
                        ProgressItemStatus.COMPLETE -> ProgressItemDelegate.State.COMPLETE
                        ProgressItemStatus.FAILED -> ProgressItemDelegate.State.FAILED
                        ProgressItemStatus.CURRENT -> ProgressItemDelegate.State.CURRENT
                        ProgressItemStatus.FUTURE -> ProgressItemDelegate.State.FUTURE
                    },
                    isLast = index == steps.lastIndex,
                )
            }
        }
        details.progress?.comment?.let { items += TextCenteredDelegate.Model(listId = "progress_comment", text = htmlEngine.parse(it)) }
        // The divider is added even when no button follows it.
        items += DividerDelegate.Model(listId = "divider")
        details.receipt?.let {
            items += ButtonItemDelegate.Model(
                listId = LISTID_RECEIPT,
                text = Text.Value(context.getString(R.string.payout_details_receipt)),
                roundButtonUiKitType = UiKitRoundButtonType.SECONDARY,
                isFullWidth = true,
                payload = it,
            )
        }
        details.reviewDetailsLink?.let {
            items += ButtonItemDelegate.Model(
                listId = LISTID_REVIEW_DETAILS,
                text = Text.Value(context.getString(R.string.payout_details_review)),
                roundButtonUiKitType = UiKitRoundButtonType.SECONDARY,
                isFullWidth = true,
                payload = it,
            )
        }
        return items
    }

    /**
     * The line items of the payout, with the server's error under them when there is one.
     */
    fun mapInfo(details: PayoutResponce): List<ListModel> {
        // Ids follow position in the tree. Top items get item_0, item_1 and so on, and the
        // children of item_1 get item_1_0, item_1_1, so every row id is distinct.
        val items = details.details.items.flatMapIndexed { index, item -> item.toRows("item_$index") }
        // With no error the item rows are returned unchanged; otherwise the error row is appended
        // last.
        val error = details.details.error ?: return items
        return items + TextCenteredDelegate.Model(listId = "details_error", text = htmlEngine.parse(error))
    }

    private fun GenericItem.toRows(id: String): List<ListModel> {
        // Prefers the display text and falls back to the raw text.
        val valueText = value.displayText ?: value.text
        // Only an isHtml equal to true parses the value as HTML, so null counts as plain text.
        // Plain text joins value and unit with a space, skipping nulls: 12.5 and km give "12.5
        // km", a null value with unit km gives "km", and both null give an empty string.
        val row = InfoBlockDelegate.Model(
            listId = id,
            title = Text.Value(title),
            text = Text.Value(if (value.isHtml == true) htmlEngine.parse(valueText) else listOfNotNull(valueText, unit).joinToString(" ")),
        )
        // Rows come in pre-order: the item's own row comes before its children's rows. Each child
        // is flattened recursively, with the parent's id as the prefix of its own.
        return listOf(row) + children.orEmpty().flatMapIndexed { index, child -> child.toRows("${id}_$index") }
    }

    private companion object {
        const val LISTID_RECEIPT = "LISTID_RECEIPT"
        const val LISTID_REVIEW_DETAILS = "LISTID_REVIEW_DETAILS"
    }
}
