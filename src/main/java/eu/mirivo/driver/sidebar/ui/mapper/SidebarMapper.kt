/*
 * Turns a SidebarResponse into one flat list of rows for the sidebar list. It walks the components
 * in response order and appends each one's rows; Empty components add nothing. A header yields a
 * colored spacer, a profile row (a progress variant when loyalty data is present) and the shared
 * profile items. The main menu yields a leading separator and title-sized one-line rows, and the
 * bottom menu yields body-sized one-line rows. Item payloads carry the target url and the mapped
 * tap analytics event, while the injected mappers turn network colors, content types and images
 * into UI values.
 */
package eu.mirivo.driver.sidebar.ui.mapper

import android.widget.LinearLayout
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.OneLineItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.hopp.driver.R
import eu.mirivo.driver.profile.shared.network.LoyaltyInfo
import eu.mirivo.driver.profile.shared.network.Profile
import eu.mirivo.driver.profile.shared.ui.ProfileSharedMapper
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverContentTypeMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.sidebar.data.network.response.SidebarBottomMenuItem
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent
import eu.mirivo.driver.sidebar.data.network.response.SidebarResponse
import eu.mirivo.driver.sidebar.ui.SidebarItems
import eu.mirivo.driver.sidebar.ui.delegate.ProfileDelegate
import eu.mirivo.driver.sidebar.ui.delegate.ProfileWithProgressDelegate
import javax.inject.Inject

class SidebarMapper @Inject constructor(
    private val driverImageMapper: DriverImageMapper,
    private val driverColorMapper: DriverColorMapper,
    private val driverContentTypeMapper: DriverContentTypeMapper,
    private val profileSharedMapper: ProfileSharedMapper,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {
    /**
     * Rows keep component order: a response of Header then MainMenu gives the header rows followed
     * by the separator and the menu rows.
     */
    fun toSidebarItems(sidebarResponse: SidebarResponse): SidebarItems {
        val out = mutableListOf<ListModel>()
        sidebarResponse.components.map { component ->
            when (component) {
                is SidebarComponent.Header -> out.addAll(mapHeader(component))
                is SidebarComponent.BottomMenu -> out.addAll(mapBottomMenu(component.items))
                is SidebarComponent.MainMenu -> out.addAll(mapMainMenu(component.items))
                is SidebarComponent.Empty -> Unit
            }
        }

        return SidebarItems(items = out)
    }

    private fun mapBottomMenu(items: List<SidebarBottomMenuItem>): List<ListModel> {
        val out = mutableListOf<ListModel>()

        items.forEachIndexed { index, bottomMenuItem ->
            val textColor = bottomMenuItem.titleType?.let { driverContentTypeMapper.mapContentType(it) }
                ?: Color.Attr(R.attr.contentPrimary)

            out.add(
                OneLineItemDelegate.Model(
                    listId = bottomMenuItem.title,
                    text = Text.Value(bottomMenuItem.title),
                    textAppearance = ee.peldevel.driver.uikit.R.style.TextAppearance_Body,
                    textColor = textColor,
                    margins = Margins(left = if (index == 0) Dimens.dpToPx(16) else Dimens.dpToPx(8),
                        right = Dimens.dpToPx(8)),
                    hasNewBadge = bottomMenuItem.hasNewBadge == true,
                    backgroundColor = Color.Attr(R.attr.layerSurface),
                    payload = ListItemPayload(
                        url = bottomMenuItem.url,
                        tappedEvent = bottomMenuItem.analyticsEvent?.tapped?.let(
                            analyticEventPayloadMapper::map
                        )
                    ),
                    divider = if (index == items.lastIndex) {
                        // Only the last item gets a divider; a single-item menu gets both the 16dp
                        // first-item margin and the divider.
                        Dividers.createDivider()
                    } else {
                        NoDivider
                    }
                )
            )
        }

        return out
    }

    private fun mapHeader(header: SidebarComponent.Header): List<ListModel> {
        // This one color, which defaults to layerBackground, is used for the spacer, the profile
        // row and the shared items.
        val backgroundColor = header.backgroundColor?.let {
            driverColorMapper.mapColor(it)
        } ?: Color.Attr(R.attr.layerBackground)

        val out = mutableListOf<ListModel>()

        out.add(
            DividerDelegate.Model(
                listId = "separator${SidebarComponent.Header::class.java.name}",
                backgroundColor = backgroundColor,
                height = Dimens.dpToPx(28),
                width = LinearLayout.LayoutParams.MATCH_PARENT
            )
        )

        // The header's tap event becomes the payload of whichever profile row is built.
        val profileAnalyticEvent = header.analyticsEvent?.tapped?.let(
            analyticEventPayloadMapper::map
        )

        // A non-null loyalty selects the progress row; otherwise the plain profile row is built
        // with the same color and event.
        val profileContent = header.loyalty
            ?.let {
                mapProfileWithProgress(
                    profile = header.profile,
                    loyalty = it,
                    backgroundColor = backgroundColor,
                    analyticEvent = profileAnalyticEvent
                )
            }
            ?: mapProfile(header.profile, backgroundColor, profileAnalyticEvent)

        out.add(profileContent)

        // The shared mapper's result is added as one more row after the profile row.
        val items = profileSharedMapper.mapItems(
            items = header.items,
            backgroundColor = backgroundColor
        )
        out.add(items)

        return out
    }

    private fun mapMainMenu(items: List<DriverListItem>): List<ListModel> {
        // The separator has a fixed listId and sits above the menu rows, drawn with layerSurface
        // over layerBackground using the divider_background drawable.
        val separator = DividerDelegate.Model(
            listId = "separator",
            width = LinearLayout.LayoutParams.MATCH_PARENT,
            height = Dimens.dpToPx(16),
            backgroundColor = Color.Attr(R.attr.layerBackground),
            foregroundColor = Color.Attr(R.attr.layerSurface),
            foregroundDrawable = ee.peldevel.driver.uikit.R.drawable.divider_background
        )

        // Main-menu rows use the title text appearance, 16dp margins on both sides and an optional
        // mapped icon tinted contentPrimary.
        val mapped = items.mapIndexed { index, mainMenuItem ->
            OneLineItemDelegate.Model(
                listId = mainMenuItem.title,
                text = Text.Value(mainMenuItem.title),
                icon = mainMenuItem.titleIcon?.let(driverImageMapper::mapImage),
                iconTint = Color.Attr(R.attr.contentPrimary),
                textAppearance = ee.peldevel.driver.uikit.R.style.TextAppearance_Title,
                textColor = mainMenuItem.titleType?.let { driverContentTypeMapper.mapContentType(it) }
                    ?: Color.Attr(R.attr.contentPrimary),
                margins = Margins(left = Dimens.dpToPx(16),
                    right = Dimens.dpToPx(16)),
                backgroundColor = Color.Attr(R.attr.layerSurface),
                payload = ListItemPayload(
                    url = mainMenuItem.actionUrl,
                    tappedEvent = mainMenuItem.analyticsEvent?.tapped?.let(
                        analyticEventPayloadMapper::map
                    )
                ),
                divider = if (index == items.lastIndex) {
                    // Only the last main-menu row gets a themed divider; every other row has none.
                    Dividers.createThemedDivider()
                } else {
                    NoDivider
                }
            )
        }

        // The separator is inserted at index 0, so an empty menu still yields one separator row.
        return mapped.toMutableList<ListModel>().also { it.add(0, separator) }
    }

    /**
     * The listId joins first and last name with a space, so two profiles with identical names
     * share an id.
     */
    private fun mapProfile(
        profile: Profile,
        backgroundColor: Color,
        analyticEvent: DynamicAnalyticEvent?,
    ): ProfileDelegate.Model = ProfileDelegate.Model(
        listId = "${profile.firstName} ${profile.lastName}",
        profileImage = profile.image?.let(driverImageMapper::mapImage),
        firstName = Text.Value(profile.firstName),
        lastName = Text.Value(profile.lastName),
        backgroundColor = backgroundColor,
        payload = analyticEvent
    )

    private fun mapProfileWithProgress(
        profile: Profile,
        loyalty: LoyaltyInfo,
        backgroundColor: Color,
        analyticEvent: DynamicAnalyticEvent?,
    ): ProfileWithProgressDelegate.Model {
        // This color serves both as the loyalty text color and as the loyalty icon background,
        // falling back to contentPrimary.
        val textColor = loyalty.color?.let { driverColorMapper.mapColor(it) }
            ?: Color.Attr(R.attr.contentPrimary)

        // A missing progressColor falls back to accentPrimary.
        val progressColor = loyalty.progressColor?.let { driverColorMapper.mapColor(it) }
            ?: Color.Attr(R.attr.accentPrimary)

        return ProfileWithProgressDelegate.Model(
            listId = "${profile.firstName} ${profile.lastName}",
            profileImage = profile.image?.let(driverImageMapper::mapImage),
            firstName = Text.Value(profile.firstName),
            lastName = Text.Value(profile.lastName),
            progress = loyalty.progress,
            progressColor = progressColor,
            loyaltyIconBackgroundColor = textColor,
            loyaltyIcon = driverImageMapper.mapImage(loyalty.icon),
            loyaltyText = Text.Value(loyalty.label.text),
            textColor = textColor,
            backgroundColor = backgroundColor,
            payload = analyticEvent,
        )
    }
}
