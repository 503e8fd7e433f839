/*
 * Models the map settings screen as either still loading or ready with all heatmap options plus
 * the toggled heatmap's description and categories.
 */
package ee.peldevel.driver.ui.screens.work.map

import ee.peldevel.driver.ui.interactor.map.MapSettingsCategory
import ee.peldevel.driver.ui.interactor.map.MapSettingsHeatmap

sealed class MapSettingsState {

    object Loading : MapSettingsState()

    data class Ready(
        val heatmapOptions: List<MapSettingsHeatmap>,
        val heatmapDescription: String?,
        val heatmapCategories: List<MapSettingsCategory>
    ) : MapSettingsState()
}
