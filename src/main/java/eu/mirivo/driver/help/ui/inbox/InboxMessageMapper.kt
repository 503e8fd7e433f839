/*
 * Turns inbox data into list rows for the recycler: a fixed skeleton while loading and, on
 * success, a date header per day followed by that day's messages. Titles and the summary-plus-time
 * line go through the HTML engine, and icons and tint colours go through the shared mappers. A
 * message with a preview link carries an InboxMessageLink payload.
 */
package eu.mirivo.driver.help.ui.inbox

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ItemHeaderDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.help.domain.inbox.InboxMessage
import eu.mirivo.driver.help.domain.inbox.Message
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import javax.inject.Inject

class InboxMessageMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val imageMapper: DriverImageMapper,
    private val colorMapper: DriverColorMapper,
) {

    /**
     * Builds STUB_GROUPS blocks, each of one header stub and STUB_ROWS row stubs, giving 2 × (1 +
     * 3) = 8 placeholders with ids such as stub_header_0 and stub_row_1_2.
     */
    fun createLoadingItems(): List<ListModel> = (0 until STUB_GROUPS).flatMap { group ->
        listOf<ListModel>(StaticItemDelegate.Model.List("stub_header_$group", R.layout.stub_header)) +
            (0 until STUB_ROWS).map { row -> StaticItemDelegate.Model.List("stub_row_${group}_$row", R.layout.stub_row_wide) }
    }

    /**
     * Each day under its date header; a message with a preview link can be tapped.
     */
    fun createSuccessItems(messages: List<InboxMessage>): List<ListModel> = messages.flatMapIndexed { index, day ->
        listOf<ListModel>(ItemHeaderDelegate.Model(listId = "inbox_day_$index", text = day.date)) +
            day.messages.map(::createMessageItem)
    }

    /**
     * List ids are keyed by message id, while day headers are keyed by position. The second line
     * joins summary and time with an HTML line break, e.g. "Hi<br/>21:05", or shows only the time
     * when summary is null.
     */
    private fun createMessageItem(message: Message): ListModel = TwoLinesItemDelegate.Model(
        listId = "inbox_message_${message.messageId}",
        keyText = Text.Value(htmlEngine.parse(message.title)),
        valueText = Text.Value(htmlEngine.parse(listOfNotNull(message.summary, message.time).joinToString("<br/>"))),
        leftIcon = imageMapper.mapImage(message.icon),
        leftIconTintColor = message.color?.let(colorMapper::mapColor),
        payload = message.previewUrl?.let { InboxMessageLink(message.messageId, it) },
        clickable = message.previewUrl != null,
    )

    private companion object {
        const val STUB_GROUPS = 2
        const val STUB_ROWS = 3
    }
}
