/*
 * Turns a server information sheet into list rows for a DiffAdapter. Title and body text pass
 * through HtmlEngine, list items through DriverListItemMapper, and buttons through
 * DriverButtonMapper. Each row gets a stable list id built from its role and index.
 */
package ee.peldevel.driver.ui.screens.order.v2.info_message

import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverListItemMapper
import eu.mirivo.driver.shared.mappers.HorizontalAlignmentMapper
import javax.inject.Inject

/**
 * The rows of an information sheet from the server: its title, its body aligned as sent, its list
 * items and its buttons, in that order.
 */
class OrderInfoBottomSheetMapper @Inject constructor(
    driverImageMapper: DriverImageMapper,
    private val driverButtonMapper: DriverButtonMapper,
    private val driverListItemMapper: DriverListItemMapper,
    private val horizontalAlignmentMapper: HorizontalAlignmentMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * Example: a sheet with a title, a body, two items and one button gives rows title, body,
     * item_0, item_1, button_0. A missing title or body simply drops its row.
     */
    fun map(info: OrderInformationMessage.BottomSheet): List<ListModel> = buildList {
        info.title?.let { add(SimpleTextDelegate.Model(listId = "title", text = Text.Value(htmlEngine.parse(it)))) }
        info.body?.let {
            // Only the body takes an alignment, from bodyAlignment through
            // HorizontalAlignmentMapper.
            add(SimpleTextDelegate.Model(listId = "body", text = Text.Value(htmlEngine.parse(it)), textGravity = horizontalAlignmentMapper.map(info.bodyAlignment)))
        }
        info.items.forEachIndexed { index, item ->
            add(driverListItemMapper.map(item, listId = "item_$index"))
        }
        info.buttons.forEachIndexed { index, button ->
            val data = driverButtonMapper.mapButton(button)
            // Every button is full width with no divider. Its payload is returned to the
            // fragment's click handler.
            add(
                ButtonItemDelegate.Model<ButtonPayload>(
                    listId = "button_$index",
                    text = data.text,
                    roundButtonUiKitType = data.type,
                    roundButtonUiKitSize = data.size,
                    enabled = data.enabled,
                    isFullWidth = true,
                    payload = data.payload,
                    isDividerEnabled = false,
                )
            )
        }
    }
}
