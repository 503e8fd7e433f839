/*
 * Holds one snapshot of heatmap state: configs, categories, and the chosen tile collection and
 * category ids.
 */
package ee.peldevel.driver.service.modules.map

import eu.mirivo.driver.preferences.data.network.SearchCategory

data class HeatmapSetting(
    val mapsConfigs: MapsConfigs? = null,
    val categories: List<SearchCategory>? = null,
    val selectedTileCollectionId: String? = null,
    val selectedCategoryId: String? = null,
)
