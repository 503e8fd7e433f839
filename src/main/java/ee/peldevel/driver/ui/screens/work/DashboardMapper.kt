package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.network.client.dashboard.DriverHomeScreenResponse
import ee.peldevel.driver.ui.screens.work.dashboard.DashboardState
import ee.peldevel.driver.uikit.recyclerview.LayoutListModel
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper
import javax.inject.Inject

/**
 * Maps home screen items to grid cells, keeping each item's row, column and spans.
 */
class DashboardMapper @Inject constructor(
    private val driverTilePayloadMapper: DriverTilePayloadMapper,
) {
    fun mapToDashboardState(response: DriverHomeScreenResponse): DashboardState.Dynamic =
        DashboardState.Dynamic(
            response.items.map { item ->
                LayoutListModel(
                    item.layout.row,
                    item.layout.column,
                    item.layout.rowSpan,
                    item.layout.columnSpan,
                    driverTilePayloadMapper.createListModel(
                        item.payload,
                        "row: ${item.layout.row} col: ${item.layout.column}",
                    ),
                )
            },
            response.layout.rows,
            response.layout.columns + 1,
        )
}
