/*
 * Builds the priority screen state from the server response. The header takes the summary title
 * and image url; the list starts with the summary lines and an optional information message,
 * followed by a titled section of preconditions and a titled section of priority components. Every
 * row gets a list id made of its section name and its index in the response, which keeps ids
 * stable for the diff adapter between reloads.
 */
package ee.peldevel.driver.ui.screens.priority

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.priority.ContentItem
import ee.peldevel.driver.network.client.priority.DriverPriorityResponse
import ee.peldevel.driver.network.client.priority.PreconditionItem
import ee.peldevel.driver.network.client.priority.PriorityComponentItem
import ee.peldevel.driver.network.client.priority.PriorityPreconditionStyleEnum
import ee.peldevel.driver.ui.common.mapping.InformationMessageMapper
import ee.peldevel.driver.ui.common.mapping.SimpleTextMapper
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubheadItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import javax.inject.Inject

/**
 * Turns the priority overview into the screen's header and list: the summary lines, the
 * information message, then the preconditions and the priority components, each under its title.
 * Rows that open something carry their action url as payload.
 */
class DriverPriorityMapper @Inject constructor(
    private val informationMessageMapper: InformationMessageMapper,
    private val simpleTextMapper: SimpleTextMapper,
) {

    /**
     * Rows are appended in display order, so the order of these blocks is the order on screen.
     */
    fun map(response: DriverPriorityResponse): DriverPriorityState {
        val items = mutableListOf<ListModel>()
        // An unknown item yields no row but still uses up its index, so [Text, Unknown, Link]
        // gives summary_0 and summary_2.
        response.summary.subtitles.forEachIndexed { index, item ->
            mapSummaryItem(item, "summary_$index")?.let { items += it }
        }
        // Added only when the response has a message, right below the summary lines.
        response.informationMessage?.let {
            items += informationMessageMapper.toListModel(it, "information_message")
        }
        // The section titles are always added, even when their item list is empty.
        items += SubheadItemDelegate.Model<Unit>(
            listId = "preconditions_title",
            title = Text.Value(response.preconditions.title),
            action = null,
        )
        response.preconditions.items.forEachIndexed { index, item ->
            items += mapPrecondition(item, "precondition_$index")
        }
        items += SubheadItemDelegate.Model<Unit>(
            listId = "components_title",
            title = Text.Value(response.priorityComponents.title),
            action = null,
        )
        response.priorityComponents.items.forEachIndexed { index, item ->
            items += mapComponent(item, "component_$index")
        }
        // The image always comes from a url; the header is filled straight from the summary.
        return DriverPriorityState(
            title = response.summary.title,
            image = Image.Url(response.summary.imageUrl),
            items = items,
        )
    }

    /**
     * Text rows have no payload, link rows carry their action url, separators become dividers.
     */
    private fun mapSummaryItem(item: ContentItem, listId: String): ListModel? {
        return when (item) {
            is ContentItem.Text -> simpleTextMapper.toPlainTextModel(Text.Value(item.text), listId, null)
            is ContentItem.Link -> simpleTextMapper.toPayloadModel(Text.Value(item.text), listId, null, item.actionUrl)
            is ContentItem.Separator -> DividerDelegate.Model(listId = listId)
            // Items the client does not understand are left out of the list instead of failing the
            // mapping.
            ContentItem.Unknown -> null
        }
    }

    private fun mapPrecondition(item: PreconditionItem, listId: String): ListModel {
        // Only the FADED style uses the secondary content color; every other style, including
        // null, uses the primary one.
        val textColor = if (item.style == PriorityPreconditionStyleEnum.FADED) {
            Color.Attr(R.attr.contentSecondary)
        } else {
            Color.Attr(R.attr.contentPrimary)
        }
        // Preconditions never react to taps, whatever their content.
        return TwoLinesItemDelegate.Model<String>(
            listId = listId,
            keyText = Text.Value(item.title),
            keyTextColor = textColor,
            valueText = (item.subtitle ?: item.hint)?.let { Text.Value(it) },
            leftIcon = item.stateImageUrl?.let { Image.Url(it) },
            clickable = false,
        )
    }

    /**
     * A component is clickable exactly when it has an action url, which also becomes the payload
     * the fragment opens.
     */
    private fun mapComponent(item: PriorityComponentItem, listId: String): ListModel {
        return TwoLinesItemDelegate.Model(
            listId = listId,
            keyText = Text.Value(item.title),
            valueText = Text.Value(item.value),
            payload = item.actionUrl,
            clickable = item.actionUrl != null,
        )
    }
}
