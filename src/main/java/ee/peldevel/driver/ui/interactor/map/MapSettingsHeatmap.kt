/*
 * One heatmap choice in the map settings, with its categories and whether it is toggled on.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.uikit.utils.Image

data class MapSettingsHeatmap(
    val id: String,
    val title: String,
    val description: String,
    val icon: Image?,
    val categories: List<MapSettingsCategory>,
    val isToggled: Boolean,
)
