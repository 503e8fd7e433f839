/*
 * Builds the ordered row models for the saved-destinations list: a header, a 16 dp divider, the
 * saved destinations, a second divider when any of those rendered, then "add" placeholder rows.
 * The two public entry points differ only in how the header is made. The legacy path derives the
 * quota text from the trip limit and usage. The other path requires a UI section and hands its
 * header to DestinationRewardsHeaderMapper. Both then share buildSectionModels, and
 * DestinationItemRibMapper renders the saved and placeholder rows alike.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import android.content.Context
import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.destination.SavedDestinationsAndLimits
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.DividerDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.preferences.data.network.DriverDestination
import javax.inject.Inject

class DestinationRibMapper @Inject constructor(
    private val context: Context,
    private val destinationRewardsHeaderMapper: DestinationRewardsHeaderMapper,
    private val destinationItemRibMapper: DestinationItemRibMapper
) {

    fun mapLegacyDestinations(savedDestinationsAndLimits: SavedDestinationsAndLimits): List<ListModel> {
        // Remaining trips can go negative when usage exceeds the limit (limit 3, used 5 gives -2);
        // that still selects the no-trips header and is passed unchanged into the payload.
        val tripsRemaining = savedDestinationsAndLimits.tripsLimit - savedDestinationsAndLimits.tripsUsed

        val header = if (tripsRemaining <= 0) {
            DestinationLegacyHeaderItemDelegate.Model(
                id = "header",
                title = Text.Resource(R.string.destination_no_trips_left),
                payload = DestinationLegacyHeaderItemDelegate.Payload(
                    tripLimit = savedDestinationsAndLimits.tripsLimit,
                    tripsRemaining = tripsRemaining
                )
            )
        } else {
            // The quota string gets remaining first, then the limit: a limit of 5 with 2 used
            // gives the arguments (3, 5).
            DestinationLegacyHeaderItemDelegate.Model(
                id = "header",
                title = Text.Resource(
                    R.string.driver_destinations_quota,
                    listOf(tripsRemaining, savedDestinationsAndLimits.tripsLimit)
                ),
                payload = DestinationLegacyHeaderItemDelegate.Payload(
                    tripLimit = savedDestinationsAndLimits.tripsLimit,
                    tripsRemaining = tripsRemaining
                )
            )
        }
        return buildSectionModels(savedDestinationsAndLimits, header)
    }

    fun mapDestinations(savedDestinationsAndLimits: SavedDestinationsAndLimits): List<ListModel> {
        // Throws when the section is absent, so callers without a section must use
        // mapLegacyDestinations instead.
        val section = savedDestinationsAndLimits.uiSection ?: throw IllegalStateException("UI section is missing")
        val header = destinationRewardsHeaderMapper.mapHeader(section.header)
        return buildSectionModels(savedDestinationsAndLimits, header)
    }


    private fun buildSectionModels(
        savedDestinationsAndLimits: SavedDestinationsAndLimits,
        header: ListModel
    ) = buildList {
        // Recomputes remaining trips the same way; zero or below counts as reached and suppresses
        // the manual placeholder row.
        val isLimitReached = (savedDestinationsAndLimits.tripsLimit - savedDestinationsAndLimits.tripsUsed) <= 0
        add(header)
        add(DividerDelegate.Model("0", Dimens.dpToPx(16)))
        val renderedDestinationItems =
            destinationItemRibMapper.mapItems(savedDestinationsAndLimits.destinations)
        addAll(renderedDestinationItems)
        // Checks the mapper's output, not the input list, so the trailing divider appears only
        // when at least one saved row was actually produced.
        if (renderedDestinationItems.isNotEmpty()) {
            add(DividerDelegate.Model("0", Dimens.dpToPx(16)))
        }
        addAll(buildAddDestinationModels(isLimitReached, savedDestinationsAndLimits.destinations))
    }


    private fun buildAddDestinationModels(
        isLimitReached: Boolean,
        destinations: List<DriverDestination>
    ): List<ListModel> {
        // Placeholders are collected in a fixed order (home, favorite, then manual), each with a
        // localized name and a null location.
        val additionalDestinations = mutableListOf<DriverDestination>()
        // Matching is by exact type string, so a saved destination of type "home" hides the
        // add-home row.
        if (hasNoDestinationOfType(destinations, "home")) {
            additionalDestinations +=
                DriverDestination(
                    type = "home",
                    name = context.getString(R.string.destination_add_home_address),
                    location = null
                )
        }
        if (hasNoDestinationOfType(destinations, "favorite")) {
            additionalDestinations +=
                DriverDestination(
                    type = "favorite",
                    name = context.getString(R.string.destination_add_favourite_address),
                    location = null
                )
        }
        if (!isLimitReached) {
            additionalDestinations +=
                DriverDestination(
                    type = "manual",
                    name = context.getString(R.string.set_destination),
                    location = null
                )
        }
        return destinationItemRibMapper.mapItems(additionalDestinations)
    }

    /**
     * Returns true when no destination carries the given type, including when the list is empty.
     */
    private fun hasNoDestinationOfType(destinations: List<DriverDestination>, type: String): Boolean {
        return if (destinations.isEmpty()) {
            true
        } else {
            destinations.none { it.type == type }
        }
    }
}
