package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.EmbeddedItem
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.network.DriverListItem
import javax.inject.Inject

class DriverListItemMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val payloadMapper: DriverListItemPayloadMapper,
    private val componentMapper: DriverListItemComponentMapper,
) {

    /**
     * A two-line row: the title over the subtitle, the title icon (else the lead component's icon)
     * on the left and the trailing component's icon on the right; the payload is the action url.
     */
    fun map(item: DriverListItem, listId: String): TwoLinesItemDelegate.Model<String> {
        val leadIcon = item.leadComponent?.let(componentMapper::map) as? EmbeddedItem.Icon
        val trailingIcon = item.trailingComponent?.let(componentMapper::map) as? EmbeddedItem.Icon
        val divider = Dividers.createThemedDivider().let { if (item.hasSeparator == false) it.copy(isDividerEnabled = false) else it }
        return TwoLinesItemDelegate.Model(
            listId = listId,
            keyText = Text.Value(htmlEngine.parse(item.title)),
            keyTextColor = componentMapper.mapTextColor(item.titleType),
            valueText = item.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
            leftIcon = componentMapper.mapImage(item.titleIcon) ?: leadIcon?.image,
            leftIconTintColor = leadIcon?.tint,
            rightIcon = trailingIcon?.image,
            rightIconTintColor = trailingIcon?.tint,
            payload = item.actionUrl,
            clickable = item.actionUrl != null,
            divider = divider,
        )
    }

    /**
     * What a tap on [item] opens and reports.
     */
    fun mapPayload(item: DriverListItem): ListItemPayload = payloadMapper.map(item)
}
