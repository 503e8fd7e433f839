/*
 * Maps the profile's simple content items into a single grid model for SpannedGridLayoutDelegate.
 * Each item becomes one tile. Its title is parsed by the HTML engine and its icon goes through the
 * driver image mapper. Its tapped analytics event, when there is one, goes through the payload
 * mapper. Tile ids come from the item's position, so profile_item_0 is the first item whatever its
 * content.
 */
package eu.mirivo.driver.profile.shared.ui

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.profile.shared.network.SimpleContentItem
import eu.mirivo.driver.profile.shared.ui.recyclerview.SpannedGridLayoutDelegate
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper
import eu.mirivo.driver.shared.mappers.DriverTintableImageMapper
import javax.inject.Inject

class ProfileSharedMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
    private val analyticEventPayloadMapper: AnalyticEventPayloadMapper,
) {

    /**
     * Created for each mapper instance from the normal and tintable image mappers rather than
     * injected.
     */
    private val imageMapper = DriverImageMapper(DriverNormalImageMapper(), DriverTintableImageMapper())

    /**
     * The profile's short rows as one grid of equal tiles, two a row.
     */
    fun mapItems(items: List<SimpleContentItem>, backgroundColor: Color?): ListModel = SpannedGridLayoutDelegate.Model(
        listId = "profile_items",
        tiles = items.mapIndexed { index, item ->
            SpannedGridLayoutDelegate.Tile(
                listId = "profile_item_$index",
                title = Text.Value(htmlEngine.parse(item.title)),
                icon = imageMapper.mapImage(item.icon),
                actionUrl = item.actionUrl,
                analyticEvent = item.analyticsEvent?.tapped?.let(analyticEventPayloadMapper::map),
            )
        },
        spanCount = SPAN_COUNT,
        backgroundColor = backgroundColor,
    )

    private companion object {
        // Each tile keeps the default span size of 1. With 2 columns, five items fill three rows,
        // and the last row holds one tile.
        const val SPAN_COUNT = 2
    }
}
