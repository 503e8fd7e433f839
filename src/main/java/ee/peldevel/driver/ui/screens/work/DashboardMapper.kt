/*
 * Converts a home screen response into a dynamic dashboard grid. Each item becomes a
 * LayoutListModel carrying its row, column, height and width. Each model also holds a list model
 * built from the item's payload, labelled with its position.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.dashboard.DriverHomeScreenResponse
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.uikit.recyclerview.LayoutListModel
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper
import javax.inject.Inject

class DashboardMapper @Inject constructor(
    private val driverTilePayloadMapper: DriverTilePayloadMapper,
) {
    /**
     * The row count is passed as maxRow unchanged, while the column count is maxColumn + 1, so a
     * maxColumn of 2 yields three columns. Labels read like "row: 1 col: 0".
     */
    internal fun mapToDashboardState(response: DriverHomeScreenResponse): DashboardState.Dynamic =
        DashboardState.Dynamic(
            response.items.map { item ->
                LayoutListModel(
                    item.layout.row,
                    item.layout.column,
                    item.layout.height,
                    item.layout.width,
                    driverTilePayloadMapper.createListModel(
                        item.payload,
                        "row: ${item.layout.row} col: ${item.layout.column}",
                    ),
                )
            },
            response.layout.maxRow,
            response.layout.maxColumn + 1,
        )
}
