/*
 * Turns a loyalty level details response into the landing screen's view state. That state is a
 * flat list of header, benefit, option, divider and section-edge models, plus a background color
 * and analytics events. map builds the list in display order. It calls createHeaderModel once and
 * createBenefitModels for the active benefit and for each locked benefit. Every text passes
 * through htmlEngine.parse, and images, colors, buttons and events go through their injected
 * mappers. List ids come from fixed strings and indexes, so each entry in one result has a
 * distinct id.
 */
package eu.mirivo.driver.rewards.ui.landing

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.R
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.rewards.domain.RewardTierId
import eu.mirivo.driver.rewards.network.GetLoyaltyLevelDetailsResponse
import eu.mirivo.driver.rewards.network.LoyaltyLevelBenefit
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverButtonMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.TextMapper
import eu.mirivo.driver.shared.network.DriverListItemComponent
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

internal class RewardsLandingMapper @Inject constructor(
    private val textMapper: TextMapper,
    private val imageMapper: DriverImageMapper,
    private val colorMapper: DriverColorMapper,
    private val buttonMapper: DriverButtonMapper,
    private val eventPayloadMapper: AnalyticEventPayloadMapper,
    private val htmlEngine: HtmlEngine,
    private val actionFactory: RewardsBenefitOptionActionFactory
) {
    fun map(data: GetLoyaltyLevelDetailsResponse): RewardsLandingViewState.Details {
        // The list always opens with the header and the first section top, whatever benefits the
        // response holds.
        val benefits = mutableListOf<ListModel>(
            // header
            createHeaderModel(data),
            // benefits top
            StaticItemDelegate.Model.List("benefits_top", R.layout.list_section_top_first)
        )
        data.activeBenefit?.let {
            benefits.addAll(createBenefitModels("active_benefit", data.activeBenefit, Color.Attr(ee.hopp.driver.R.attr.activeBenefitColor)))
        }
        // The active section is closed and a separate locked section is opened only when both
        // exist. With no active benefit, the locked benefits sit directly under the first section
        // top.
        if (data.lockedBenefits.isNotEmpty() && data.activeBenefit != null) {
            benefits.addAll(
                listOf(
                    // benefit bottom
                    StaticItemDelegate.Model.List("active_benefits_bottom", R.layout.list_section_bottom),
                    // locked benefits top
                    DividerDelegate.createSmall("locked_benefits_top_divider"),
                    StaticItemDelegate.Model.List("locked_benefits_top", R.layout.list_section_top),
                )
            )
        }

        // A default divider comes before each locked benefit except the first. With three benefits
        // the order is the locked_benefit_0 models, divider _1, the locked_benefit_1 models,
        // divider _2 and the locked_benefit_2 models. Then come the section bottom, a small
        // divider and the top of the terms section.
        if (data.lockedBenefits.isNotEmpty()) {
            // locked benefits
            benefits += data.lockedBenefits.flatMapIndexed { index, benefit ->
                listOfNotNull(
                    DividerDelegate.createDefault("locked_benefits_bottom_divider_$index").takeIf { index != 0 }
                ) + createBenefitModels("locked_benefit_$index", benefit, Color.Attr(ee.hopp.driver.R.attr.lockedBenefitColor))
            } + listOf(
                // locked benefits bottom
                StaticItemDelegate.Model.List("locked_benefits_bottom", R.layout.list_section_bottom),

                DividerDelegate.createSmall("locked_benefits_bottom_divider"),

                StaticItemDelegate.Model.List("terms_top", R.layout.list_section_top),
            )
        }

        // The terms text and its closing divider are appended in every case, even when the
        // response has no benefits at all.
        benefits.add(textMapper.createDefaultModel("terms", data.bottomText))
        benefits.add(DividerDelegate.createDefault("terms_bottom_divider"))
        // The opened and scrolled events are null when the response has no analytics event or
        // lacks that entry.
        return RewardsLandingViewState.Details(
            backgroundColor = colorMapper.mapColor(data.backgroundColor),
            items = benefits,
            openedEvent = data.analyticsEvent?.opened?.let { eventPayloadMapper.map(it) },
            scrolledEvent = data.analyticsEvent?.scrolled?.let { eventPayloadMapper.map(it) },
        )
    }

    /**
     * The heading reuses the response background color, so it matches the screen background that
     * map sets.
     */
    private fun createHeaderModel(data: GetLoyaltyLevelDetailsResponse): ListModel {
        return RewardsLandingHeaderItemDelegate.Model(
            listId = "header",
            heading = RewardsLandingHeaderItemDelegate.Heading(
                color = colorMapper.mapColor(data.backgroundColor),
                appearance = if (data.tier == RewardTierId.LOCKED.tier) {
                    RewardsLandingHeaderItemDelegate.Appearance.LOCKED
                } else {
                    RewardsLandingHeaderItemDelegate.Appearance.NORMAL
                },
                title = Text.Value(htmlEngine.parse(data.title)),
                subtitle = Text.Value(htmlEngine.parse(data.subtitle)),
                icon = imageMapper.mapImage(data.icon),
                subheading = RewardsLandingHeaderItemDelegate.Subheading(
                    title = data.levelDetails.title?.let { Text.Value(htmlEngine.parse(it)) },
                    subtitle = data.levelDetails.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
                    items = data.levelDetails.items.mapIndexed { index, item ->
                        val subtitle = item.item.trailingComponent.let {
                            // The trailing component supplies the row's subtitle and end icon as a
                            // pair. Text gives text without an icon, TextImage gives both, and any
                            // other kind gives neither.
                            when (it) {
                                is DriverListItemComponent.Text -> it.text to null
                                is DriverListItemComponent.TextImage -> it.text to it.image
                                else -> null to null
                            }
                        }
                        RewardsLandingHeaderItemDelegate.SubheadingItem(
                            title = Text.Value(htmlEngine.parse(item.item.title)),
                            subtitle = Text.Value(htmlEngine.parse(subtitle.first)),
                            icon = subtitle.second?.let { imageMapper.mapImage(it) },
                            progress = item.progress?.let {
                                // The progress value is converted to Float. The renderer
                                // multiplies it by the bar's max, so it acts as a fraction.
                                RewardsLandingHeaderItemDelegate.Progress(
                                    color = colorMapper.mapColor(it.color),
                                    value = it.value.toFloat(),
                                )
                            },
                            payload = ListItemPayload(
                                url = item.item.actionUrl,
                                tappedEvent = item.item.analyticsEvent?.tapped?.let { eventPayloadMapper.map(it) },
                            ),
                            divider = if (index != data.levelDetails.items.lastIndex) Dividers.createThemedDivider() else NoDivider
                        )
                    },
                    button = buttonMapper.mapButton(data.levelDetails.button)
                )
            )
        )
    }

    /**
     * Returns one benefit card model followed by one option model per benefit item. Option ids
     * extend benefitId, so locked_benefit_1 with two items yields locked_benefit_1_item_0 and
     * locked_benefit_1_item_1. dividerColor is applied as each option's title color, not to a
     * divider.
     */
    private fun createBenefitModels(
        benefitId: String,
        benefit: LoyaltyLevelBenefit,
        dividerColor: Color
    ) = listOf<ListModel>(
        RewardsLandingBenefitItemDelegate.Model(
            listId = benefitId,
            benefit = RewardsLandingBenefitItemDelegate.Benefit(
                icon = benefit.titleIcon?.let { imageMapper.mapImage(it) },
                title = Text.Value(htmlEngine.parse(benefit.title)),
                chips = benefit.chips.map { Text.Value(htmlEngine.parse(it)) }
            )
        )
    ) + benefit.items.mapIndexed { index, item ->
        Kalev.b("item: ${item.item.title} ${item.item.analyticsEvent}")
        // The option icon is set only when the item's lead component is an Image; any other lead
        // component leaves it null. Only the last option in a benefit has no divider.
        RewardsLandingBenefitOptionItemDelegate.Model(
            listId = "${benefitId}_item_$index",
            option = RewardsLandingBenefitOptionItemDelegate.BenefitOption(
                icon = (item.item.leadComponent as? DriverListItemComponent.Image)?.let { imageMapper.mapImage(it.image) },
                title = Text.Value(htmlEngine.parse(item.item.title)),
                titleColor = dividerColor,
                action = actionFactory.createAction(item),
                actionEvent = item.item.analyticsEvent?.tapped?.let { eventPayloadMapper.map(it) }
            ),
            divider = if (index == benefit.items.lastIndex) NoDivider else Dividers.createThemedDivider()
        )
    }
}
