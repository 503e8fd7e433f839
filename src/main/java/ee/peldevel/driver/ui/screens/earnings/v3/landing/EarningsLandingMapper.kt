/*
 * Converts the earnings landing payload into the flat list of ListModel items that the landing
 * grid shows. map chooses the path. A null payload, meaning nothing has loaded yet, gives the
 * fixed skeleton from mapSkeleton. Otherwise each payload item goes through mapItem, which can
 * expand it into zero, one or several models, and activity tiles pass on to mapTile. The image,
 * color, chip, link and balance mappers each translate only a single field. Each list id is built
 * from a kind prefix and the item's position in the payload.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import ee.hopp.driver.R
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsSpan
import ee.peldevel.driver.ui.screens.earnings.v3.common.EarningsBalanceStateTypeMapper
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SubtitleItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.earnings.network.EarningLandingItem
import eu.mirivo.driver.earnings.network.EarningLandingScreen
import eu.mirivo.driver.earnings.network.EarningsActivityTile
import eu.mirivo.driver.shared.mappers.DriverChipMapper
import eu.mirivo.driver.shared.mappers.DriverColorMapper
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.shared.mappers.DriverLinkAppearanceMapper
import javax.inject.Inject

/**
 * Turns the landing payload into grid items. With no data (first load) it returns the skeleton:
 * a stub of every kind of card the screen usually shows.
 */
class EarningsLandingMapper @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val colorMapper: DriverColorMapper,
    private val imageMapper: DriverImageMapper,
    private val chipMapper: DriverChipMapper,
    private val linkAppearanceMapper: DriverLinkAppearanceMapper,
    private val balanceStateTypeMapper: EarningsBalanceStateTypeMapper,
) {

    /**
     * The skeleton is returned only for null. A loaded payload whose items list is empty gives an
     * empty list, not the skeleton.
     */
    fun map(data: EarningLandingScreen?): List<ListModel> {
        if (data == null) return mapSkeleton()
        // flatMapIndexed passes each item's position in data.items, so ids follow payload order.
        // For example, an Empty item at position 1 adds nothing, yet the balance item after it
        // still gets index 2 and the id "balance_2".
        return data.items.flatMapIndexed { index, item -> mapItem(index, item) }
    }

    /**
     * Because every id combines a kind prefix with the item's index, two items of the same kind at
     * different positions never share an id. A pie slice with a null amount becomes 0f.
     * EarningsPieChartView then leaves it out of the donut, while the card's legend still lists
     * it.
     */
    private fun mapItem(index: Int, item: EarningLandingItem): List<ListModel> = when (item) {
        is EarningLandingItem.BalanceItem -> listOf(
            EarningsBalanceItemDelegate.Model(
                listId = "balance_$index",
                icon = imageMapper.mapImage(item.icon),
                title = Text.Value(item.title),
                titleColor = balanceStateTypeMapper.mapToColor(item.balanceState),
                chip = item.titleChip?.let(chipMapper::mapToChipModel),
                subtitle = item.subtitle?.let(Text::Value),
                attention = item.warning?.let(Text::Value),
                payload = item.url,
            )
        )
        is EarningLandingItem.PieChart -> listOf(
            EarningsPieChartItemDelegate.Model(
                listId = "pie_chart_$index",
                title = item.title?.let(Text::Value),
                subtitle = Text.Value(item.subtitle),
                slices = item.items.map { slice ->
                    EarningsPieChartItemDelegate.Slice(
                        title = Text.Value(slice.title),
                        subtitle = Text.Value(slice.subtitle),
                        color = colorMapper.mapColor(slice.color),
                        amount = slice.amount?.toFloat() ?: 0f,
                    )
                },
                linkText = Text.Value(item.link.text),
                linkColor = linkAppearanceMapper.getLinkColor(item.link.appearance),
                payload = item.link.url,
            )
        )
        is EarningLandingItem.ActivityItem -> {
            // The section title is optional. When present, it gets an id such as
            // "activity_title_3" for the item at index 3.
            val title = item.title?.let { SubtitleItemDelegate.Model(listId = "activity_title_$index", text = Text.Value(it)) }
            // Tiles get ids such as "activity_3_0" and "activity_3_1". mapIndexedNotNull drops an
            // Empty tile but still uses up its tileIndex, so the tiles after it keep their
            // positional ids.
            listOfNotNull(title) + item.tiles.mapIndexedNotNull { tileIndex, tile -> mapTile("activity_${index}_$tileIndex", tile) }
        }
        // An Empty item adds no models but still takes up its index, which shifts nothing for the
        // items around it.
        EarningLandingItem.Empty -> emptyList()
    }

    /**
     * Returns null only for an Empty tile, so the caller must drop nulls. Every other tile passes
     * its url through as the payload.
     */
    private fun mapTile(listId: String, tile: EarningsActivityTile): ListModel? = when (tile) {
        is EarningsActivityTile.Text -> EarningsActivityTextItemDelegate.Model(
            listId = listId,
            title = Text.Value(tile.title),
            textPrimary = Text.Value(tile.value),
            textSecondary = Text.Value(tile.text),
            payload = tile.url,
        )
        is EarningsActivityTile.TextWithIcon -> EarningsActivityTextWithImageItemDelegate.Model(
            listId = listId,
            title = Text.Value(tile.title),
            text = Text.Value(tile.text),
            image = imageMapper.mapImage(tile.icon),
            payload = tile.url,
        )
        is EarningsActivityTile.Progress -> EarningsActivityProgressItemDelegate.Model(
            listId = listId,
            title = Text.Value(tile.title),
            value = Text.Value(tile.value),
            text = Text.Value(tile.text),
            progress = tile.progress,
            payload = tile.url,
        )
        is EarningsActivityTile.Chart -> EarningsActivityChartItemDelegate.Model(
            listId = listId,
            title = Text.Value(tile.title),
            bars = tile.bars.map { EarningsActivityChartItemDelegate.Bar(it.value.toFloat(), Text.Value(it.legend)) },
            payload = tile.url,
        )
        EarningsActivityTile.Empty -> null
    }

    /**
     * A fixed placeholder list in the order of a typical loaded screen. It has full-width List
     * rows for the balance, the pie chart and the section title, then Grid cells sized by
     * EarningsSpan for one chart tile and three text tiles. None of the loaded items' ids start
     * with "stub_".
     */
    private fun mapSkeleton(): List<ListModel> = listOf(
        StaticItemDelegate.Model.List(listId = "stub_balance", layoutRes = R.layout.delegate_item_earnings_balance_stub),
        StaticItemDelegate.Model.List(listId = "stub_pie_chart", layoutRes = R.layout.delegate_item_earnings_pie_chart_stub),
        StaticItemDelegate.Model.List(listId = "stub_subtitle", layoutRes = R.layout.delegate_item_subtitle_stub),
        StaticItemDelegate.Model.Grid(listId = "stub_chart", layoutRes = R.layout.delegate_item_earnings_activity_chart_stub, span = EarningsSpan),
        StaticItemDelegate.Model.Grid(listId = "stub_text_1", layoutRes = R.layout.delegate_item_earnings_activity_text_stub, span = EarningsSpan),
        StaticItemDelegate.Model.Grid(listId = "stub_text_2", layoutRes = R.layout.delegate_item_earnings_activity_text_stub, span = EarningsSpan),
        StaticItemDelegate.Model.Grid(listId = "stub_text_3", layoutRes = R.layout.delegate_item_earnings_activity_text_stub, span = EarningsSpan),
    )
}
