/*
 * Converts one DriverListItem into a OneLineItemDelegate.Model, with the parsed title and optional
 * title icon as the main content and the trailing component shown as secondary text plus an
 * optional icon. The trailing component first fills the footer text, icon and tint locals, and
 * then isImageSuffix sends the icon and tint into either the suffix slot or the secondary icon
 * slot, never both. The payload carries the item's action URL and its tapped analytics event
 * mapped by AnalyticEventPayloadMapper, and the divider is passed through unchanged.
 */
package eu.mirivo.driver.shared.mappers

import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import ee.hopp.driver.R as ThemeR
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.network.DriverImage
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.DriverListItemComponent
import javax.inject.Inject

class DriverListItemNestedItemMapper @Inject constructor(
    private val imageMapper: DriverImageMapper,
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
    private val htmlEngine: HtmlEngine
) {

    fun toListItemModel(
        listId: String,
        item: DriverListItem,
        divider: DividerModel,
    ): OneLineItemDelegate.Model<ListItemPayload> {
        val trailingComponent = item.trailingComponent

        // This is true only for a TextImage whose isImageSuffix flag is set; a Text or any other
        // component gives false.
        val isImageSuffix = trailingComponent is DriverListItemComponent.TextImage && trailingComponent.isImageSuffix
        // The locals start as null, so a trailing component that is neither Text nor TextImage, or
        // a missing one, leaves the model with no secondary text, icon or tint.
        var trailingIcon: Image? = null
        var trailingIconTint: Color.Attr? = null
        var footerText: Text.Value? = null
        when (trailingComponent) {
            is DriverListItemComponent.Text -> {
                footerText = Text.Value(htmlEngine.parse(trailingComponent.text))
            }
            is DriverListItemComponent.TextImage -> {
                footerText = Text.Value(htmlEngine.parse(trailingComponent.text))
                trailingIcon = imageMapper.mapImage(trailingComponent.image)
                // Only tintable images get a tint, secondaryContent; any other image leaves the
                // tint null.
                trailingIconTint = if (trailingComponent.image is DriverImage.Tintable) {
                    Color.Attr(R.attr.secondaryContent)
                } else {
                    null
                }
            }
            else -> Unit // do nothing
        }

        // Both texts use listItemText, but the title is colored with neutralContent and the
        // secondary text with footerContent; top and bottom padding are fixed at 12 dp.
        return OneLineItemDelegate.Model(
            listId = listId,
            icon = item.titleIcon?.let(imageMapper::mapImage),
            text = Text.Value(htmlEngine.parse(item.title)),
            textAppearance = R.style.listItemText,
            textColor = Color.Attr(ThemeR.attr.neutralContent),
            secondarySuffixIcon = if (isImageSuffix) {
                // Suffix and secondary icon slots exclude each other: a TextImage with
                // isImageSuffix true fills only secondarySuffixIcon and its tint, one with the
                // flag false fills only secondaryIcon and its tint, and a Text component fills
                // neither because trailingIcon stays null.
                trailingIcon
            } else {
                null
            },
            secondarySuffixIconTint = if (isImageSuffix) {
                trailingIconTint
            } else {
                null
            },
            secondaryIcon = if (!isImageSuffix) {
                trailingIcon
            } else {
                null
            },
            secondaryIconTint = if (!isImageSuffix) {
                trailingIconTint
            } else {
                null
            },
            secondaryText = footerText,
            secondaryTextAppearance = R.style.listItemText,
            secondaryTextColor = Color.Attr(ThemeR.attr.footerContent),
            paddingTop = Dimens.dpToPx(12),
            paddingBottom = Dimens.dpToPx(12),
            payload = ListItemPayload(
                url = item.actionUrl,
                tappedEvent = item.analyticsEvent?.tapped?.let(eventPayloadMapper::map)
            ),
            divider = divider
        )
    }
}
