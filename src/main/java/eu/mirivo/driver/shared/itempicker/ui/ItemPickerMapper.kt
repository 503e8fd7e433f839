/*
 * Turns picker arguments into two-line rows, one for each item, in the given order.
 */
package eu.mirivo.driver.shared.itempicker.ui

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * Rows are keyed by item id, so duplicate ids give duplicate list ids. With a null selectedId no
 * row is checked, because item ids are non-null.
 */
class ItemPickerMapper @Inject constructor() {

    /**
     * One row an item, its id as the payload; the selected one carries a check mark.
     */
    fun map(args: ItemPickerRibArgs): List<ListModel> = args.items.map { item ->
        TwoLinesItemDelegate.Model(
            listId = "item_picker_${item.id}",
            keyText = Text.Value(item.title),
            valueText = item.subtitle?.let { Text.Value(it) },
            rightIcon = if (item.id == args.selectedId) Image.Res(R.drawable.ic_check_24dp) else null,
            payload = item.id,
        )
    }
}
