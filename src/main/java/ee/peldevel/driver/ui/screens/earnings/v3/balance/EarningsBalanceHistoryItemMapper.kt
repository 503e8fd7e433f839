/*
 * Turns one balance history row from the network into the row model the history list draws. The
 * trailing component decides the right-hand side. parse runs every shown string through the HTML
 * engine. Any colour the row leaves out falls back to the primary or secondary content colour
 * attribute.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.DriverListItemComponent
import javax.inject.Inject

/**
 * One balance history row: title and subtitle on the left, amount (and its note) on the right.
 * Rows with an action url are tappable.
 */
class EarningsBalanceHistoryItemMapper @Inject constructor(
    private val contentTypeMapper: DriverContentTypeMapper,
    private val htmlEngine: HtmlEngine,
) {

    /**
     * The trailing values start as null. They stay null for component types other than the three
     * handled here, which leaves the right side empty.
     */
    fun map(listId: String, item: DriverListItem, divider: DividerModel): EarningsBalanceHistoryDelegate.Model {
        var trailingTitle: Text? = null
        var trailingTitleColor: Color? = null
        var trailingSubtitle: Text? = null
        var trailingSubtitleColor: Color? = null
        // For example, a Text component fills only the trailing title and its colour, so the
        // trailing subtitle stays null. For TextImage only the text is kept, with no colour, so it
        // gets the primary default below.
        when (val trailing = item.trailingComponent) {
            is DriverListItemComponent.TitleSubtitle -> {
                trailingTitle = parse(trailing.title)
                trailingTitleColor = trailing.titleType?.let(contentTypeMapper::mapContentType)
                trailingSubtitle = parse(trailing.subtitle)
                trailingSubtitleColor = trailing.subtitleType?.let(contentTypeMapper::mapContentType)
            }
            is DriverListItemComponent.Text -> {
                trailingTitle = parse(trailing.text)
                trailingTitleColor = contentTypeMapper.mapContentType(trailing.textType)
            }
            is DriverListItemComponent.TextImage -> trailingTitle = parse(trailing.text)
            else -> Unit
        }
        // The subtitle colour is always the secondary attribute, whatever the item says. The
        // payload takes actionUrl first and falls back to titleActionUrl.
        return EarningsBalanceHistoryDelegate.Model(
            listId = listId,
            title = parse(item.title),
            titleColor = item.titleType?.let(contentTypeMapper::mapContentType) ?: Color.Attr(R.attr.contentPrimary),
            subtitle = item.subtitle?.let(::parse),
            subtitleColor = Color.Attr(R.attr.contentSecondary),
            trailingTitle = trailingTitle,
            trailingTitleColor = trailingTitleColor ?: Color.Attr(R.attr.contentPrimary),
            trailingSubtitle = trailingSubtitle,
            trailingSubtitleColor = trailingSubtitleColor ?: Color.Attr(R.attr.contentSecondary),
            payload = item.actionUrl ?: item.titleActionUrl,
            divider = divider,
        )
    }

    private fun parse(text: String): Text = Text.Value(htmlEngine.parse(text))
}
