/*
 * Bundles one picker option with its usable categories and whether it is selected.
 */
package ee.peldevel.driver.service.modules.map

import ee.peldevel.driver.network.client.driver.map.TileCollectionOption

data class HeatmapOption(
    val data: TileCollectionOption,
    val categories: List<HeatmapCategory>,
    val isVisible: Boolean
)
