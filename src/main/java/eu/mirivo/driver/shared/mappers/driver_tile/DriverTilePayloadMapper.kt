/*
 * Turns server-sent DriverTilePayload variants into list models for the dashboard delegates.
 * createListModel dispatches on the payload subtype. Tile and SimpleTile both route each content
 * entry through createContentItem, which logs and drops items it cannot map. Small extension
 * helpers translate payload enums into theme colors, button types and images, and the injected
 * mappers handle colors, images, banners and analytics. Some server strings go through
 * HtmlEngine.parse and others are wrapped raw, so formatting markup only renders in the parsed
 * fields.
 */
package eu.mirivo.driver.shared.mappers.driver_tile

import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverBannerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverIconTextDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.dashboard.DriverTileDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.widgets.UiKitRoundButtonType
import eu.mirivo.android.engine.html.HtmlEngine
import ee.hopp.driver.R.attr
import eu.mirivo.driver.resources.R.drawable
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverBannerMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.network.DriverTilePayload
import eu.mirivo.driver.shared.network.DriverTilePayloadContentItem
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

/**
 * Stateless apart from the injected collaborators, so every result depends only on the payload
 * passed in.
 */
class DriverTilePayloadMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val colorMapper: DriverColorMapper,
    private val imageMapper: DriverImageMapper,
    private val bannerMapper: DriverBannerMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * A missing titleAppearance or a null bgColor falls back to ACTION. For example, an appearance
     * with no bgColor yields colorAction, and one with WARNING yields colorWarning.
     */
    private fun DriverTilePayload.Tile.titleColor() = when (this.titleAppearance?.bgColor ?: DriverTilePayload.TitleAppearanceColor.ACTION) {
        DriverTilePayload.TitleAppearanceColor.WARNING -> Color.Attr(attr.colorWarning)
        DriverTilePayload.TitleAppearanceColor.ACTION -> Color.Attr(attr.colorAction)
    }

    /**
     * The when is exhaustive, so a new severity value will not compile until it gets a color here.
     * PROMO reuses the action color.
     */
    private fun DriverTilePayloadContentItem.TagSeverity.tagSeverityColor() = when (this) {
        DriverTilePayloadContentItem.TagSeverity.WARNING -> Color.Attr(attr.colorWarning)
        DriverTilePayloadContentItem.TagSeverity.CRITICAL -> Color.Attr(attr.colorCritical)
        DriverTilePayloadContentItem.TagSeverity.PROMO -> Color.Attr(attr.colorAction)
    }

    /**
     * IN_PROGRESS cells get the neutral background, and COMPLETE cells get the success color.
     */
    private fun DriverTilePayloadContentItem.CounterState.counterStateColor() = when (this) {
        DriverTilePayloadContentItem.CounterState.IN_PROGRESS -> Color.Attr(attr.colorBackgroundNeutral)
        DriverTilePayloadContentItem.CounterState.COMPLETE -> Color.Attr(attr.colorSuccess)
    }

    /**
     * Only completed counters show an icon. A null result for IN_PROGRESS leaves the condition
     * without an image.
     */
    private fun DriverTilePayloadContentItem.CounterState.counterStateImage() = when (this) {
        DriverTilePayloadContentItem.CounterState.IN_PROGRESS -> null
        DriverTilePayloadContentItem.CounterState.COMPLETE -> Image.Res(drawable.ic_counter_complete)
    }

    private fun DriverTilePayloadContentItem.ButtonAppearance.toButtonType(): UiKitRoundButtonType = when (this) {
        DriverTilePayloadContentItem.ButtonAppearance.ACTION -> UiKitRoundButtonType.ACTION
        DriverTilePayloadContentItem.ButtonAppearance.PRIMARY -> UiKitRoundButtonType.PRIMARY
        DriverTilePayloadContentItem.ButtonAppearance.CRITICAL -> UiKitRoundButtonType.CRITICAL
    }

    /**
     * Badge text is HTML-parsed, and an icon is attached only when iconUrl is non-null.
     */
    private fun DriverTilePayloadContentItem.ContentItemBadge.createBadge(): DriverTileDelegate.Badge = DriverTileDelegate.Badge(
        text = Text.Value(htmlEngine.parse(text)),
        icon = iconUrl?.let { Image.Url(it) }
    )

    /**
     * Counter text is wrapped raw, not HTML-parsed. Color and image both come from the counter's
     * state.
     */
    private fun DriverTilePayloadContentItem.ContentItemCounter.createCondition(): DriverTileDelegate.Condition = DriverTileDelegate.Condition(
        text = Text.Value(text),
        color = state.counterStateColor(),
        image = state.counterStateImage()
    )

    /**
     * The tag title is wrapped raw, and its color comes from severity.
     */
    private fun DriverTilePayloadContentItem.ContentItemTag.createDashboardTag(): DriverTileDelegate.DashboardTag = DriverTileDelegate.DashboardTag(
        text = Text.Value(title),
        color = severity.tagSeverityColor()
    )

    /**
     * Returns null only for Unknown items. Both tile builders call this through mapNotNull, so an
     * unrecognised item disappears from the tile instead of failing the whole tile.
     */
    private fun DriverTilePayloadContentItem.createContentItem(): DriverTileDelegate.ContentItem? {
        return when (this) {
            is DriverTilePayloadContentItem.Unknown -> {
                // The message embeds the item's toString so the log shows what was received.
                val message = "Unknown content item type: $this"
                // Reported to Kalev with a synthetic exception and then swallowed. Nothing is
                // thrown to the caller.
                Kalev.error(IllegalArgumentException(message), message)
                null
            }

            is DriverTilePayloadContentItem.Link -> DriverTileDelegate.ContentItem.Link(
                textValue = Text.Value(htmlEngine.parse(text)),
                actionUrl = actionUrl,
                analyticPayload = analyticEvent?.tapped?.let { analyticEventPayloadMapper.map(it) },
            )

            is DriverTilePayloadContentItem.Button -> DriverTileDelegate.ContentItem.Button(
                textValue = Text.Value(htmlEngine.parse(title)),
                type = appearance.toButtonType(),
                actionUrl = actionUrl,
                analyticPayload = analyticEvent?.tapped?.let { analyticEventPayloadMapper.map(it) },
            )

            is DriverTilePayloadContentItem.Bonus ->
                DriverTileDelegate.ContentItem.Bonus(
                    textValue = Text.Value(htmlEngine.parse(text)),
                )

            is DriverTilePayloadContentItem.Text ->
                DriverTileDelegate.ContentItem.SimpleText(
                    textValue = Text.Value(htmlEngine.parse(text)),
                )

            is DriverTilePayloadContentItem.Separator ->
                DriverTileDelegate.ContentItem.Separator

            is DriverTilePayloadContentItem.BadgeGroup ->
                DriverTileDelegate.ContentItem.BadgeGroup(
                    badges = badges.map { it.createBadge() }
                )

            is DriverTilePayloadContentItem.Counters ->
                DriverTileDelegate.ContentItem.Conditions(
                    cells = counters.map { it.createCondition() },
                    titleText = label?.let { Text.Value(it) },
                )

            is DriverTilePayloadContentItem.Space ->
                DriverTileDelegate.ContentItem.Space(
                    height = Dimens.dpToPx(height),
                )

            is DriverTilePayloadContentItem.Tags ->
                DriverTileDelegate.ContentItem.Tags(
                    tags = tags.map { it.createDashboardTag() }
                )

            is DriverTilePayloadContentItem.TitledProgress ->
                DriverTileDelegate.ContentItem.TitledProgress(
                    title = Text.Value(htmlEngine.parse(title)),
                    text = Text.Value(htmlEngine.parse(subtitle)),
                    progress = progress?.let {
                        // Built only when the payload carries progress. A null progress leaves
                        // TitledProgress without a bar. The color is resolved through
                        // DriverColorMapper.
                        DriverTileDelegate.Progress(
                            currentProgress = it.value,
                            color = colorMapper.mapColor(it.color)
                        )
                    }
                )

            is DriverTilePayloadContentItem.Icon ->
                DriverTileDelegate.ContentItem.Icon(
                    image = Image.Url(url)
                )

            is DriverTilePayloadContentItem.IconText ->
                DriverTileDelegate.ContentItem.IconText(
                    image = imageMapper.mapImage(icon),
                    text = Text.Value(htmlEngine.parse(text)),
                )

            is DriverTilePayloadContentItem.LeadingAndTrailingText ->
                DriverTileDelegate.ContentItem.LeadingAndTrailingText(
                    leftTxt = Text.Value(htmlEngine.parse(leadingText)),
                    leftTxtColor = Color.Attr(attr.colorTextPrimary),
                    rightTxt = Text.Value(htmlEngine.parse(trailingText)),
                    rightTxtColor = Color.Attr(attr.colorTextPrimary)
                )
        }
    }

    /**
     * Public and also reached through createListModel. Value, description and title text are
     * wrapped raw here, unlike SimpleTile, whose title is HTML-parsed. isDetailsAvailable is true
     * exactly when actionUrl is non-null.
     */
    fun createTileModel(listId: String, payload: DriverTilePayload.Tile): DriverTileDelegate.Model =
        // If title appearance type is "chip", we should use a chip with the provided color,
        // else, use simple text
        DriverTileDelegate.Model(
            listId = listId,
            titleText = if (payload.titleAppearance?.type == DriverTilePayload.TitleAppearanceType.CHIP) {
                // titleText and titleChip are mutually exclusive: the same CHIP test decides both,
                // so exactly one of them is non-null.
                null
            } else {
                // A null titleAppearance, or any type other than CHIP, shows the title as plain
                // text.
                Text.Value(payload.title)
            },
            titleChip = if (payload.titleAppearance?.type == DriverTilePayload.TitleAppearanceType.CHIP) {
                // For example, a CHIP type with bgColor WARNING gives a chip in colorWarning, and
                // a CHIP with no bgColor gives colorAction.
                DriverTileDelegate.Chip(
                    textValue = Text.Value(payload.title),
                    color = payload.titleColor(),
                )
            } else {
                null
            },
            valueText = Text.Value(payload.valueText),
            valueIcon = payload.valueIconUrl?.let { Image.Url(it) },
            descriptionText = payload.description?.let { Text.Value(it) },
            content = payload.content.mapNotNull { it.createContentItem() },
            isDetailsAvailable = payload.actionUrl != null,
            originalPayload = payload,
        )

    /**
     * Keeps the payload itself as originalPayload. The title is wrapped raw, and the image is
     * resolved by DriverImageMapper.
     */
    private fun DriverTilePayload.Icon.createIconModel(listId: String): DriverIconTextDelegate.Model {
        return DriverIconTextDelegate.Model(
            listId = listId,
            text = Text.Value(title),
            image = imageMapper.mapImage(image),
            originalPayload = this,
        )
    }

    /**
     * Sets only the listId, title, content, details flag and source payload, so the value,
     * description and chip fields take the model's defaults. The title is HTML-parsed, and content
     * items go through the same createContentItem path as Tile.
     */
    private fun DriverTilePayload.SimpleTile.createSimpleTileModel(listId: String): DriverTileDelegate.Model =
        DriverTileDelegate.Model(
            listId = listId,
            titleText = Text.Value(htmlEngine.parse(title)),
            content = this.content.mapNotNull { it.createContentItem() },
            isDetailsAvailable = this.actionUrl != null,
            originalPayload = this,
        )

    /**
     * Always sets showIconInNewRow to true. Title and description are wrapped raw, and the image
     * is loaded from icon.url.
     */
    private fun DriverTilePayload.Banner.createBanner(listId: String): DriverBannerDelegate.Model {
        return DriverBannerDelegate.Model(
            listId = listId,
            title = Text.Value(title),
            subtitle = Text.Value(description),
            image = Image.Url(icon.url),
            showIconInNewRow = true,
            originalPayload = this,
        )
    }

    /**
     * Unlike Banner, building the model is fully delegated to DriverBannerMapper.
     */
    private fun DriverTilePayload.CommonBanner.createCommonBanner(listId: String): DriverBannerDelegate.Model {
        return bannerMapper.mapModel(
            listId = listId,
            banner = this
        )
    }

    /**
     * Entry point that dispatches on the payload subtype. Empty throws IllegalArgumentException,
     * so callers must filter out Empty payloads before mapping. Because the when is used as an
     * expression without else, adding a payload subtype requires a new branch here.
     */
    fun createListModel(payload: DriverTilePayload, listId: String): ListModel {
        return when (payload) {
            is DriverTilePayload.Icon -> payload.createIconModel(listId)
            is DriverTilePayload.Tile -> createTileModel(listId, payload)
            is DriverTilePayload.SimpleTile -> payload.createSimpleTileModel(listId)
            is DriverTilePayload.Banner -> payload.createBanner(listId)
            is DriverTilePayload.Empty -> throw IllegalArgumentException("Empty payload is not supported")
            is DriverTilePayload.CommonBanner -> payload.createCommonBanner(listId)
        }
    }
}
