/*
 * Settings screen model holding one entry for each heatmap option.
 */
package ee.peldevel.driver.ui.interactor.map

data class MapSettings(
    val heatmaps: List<MapSettingsHeatmap> = emptyList()
)
