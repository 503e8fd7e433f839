/*
 * Maps every heatmap setting emission to a HeatmapConfig built from that setting's tile collection
 * config.
 */
package ee.peldevel.driver.service.modules.map

import io.reactivex.Observable
import javax.inject.Inject

class HeatmapConfigProvider @Inject constructor(
    private val heatmapSettingManager: HeatmapSettingManager
) {
    fun observeHeatmapConfig(): Observable<HeatmapConfig> {
        return heatmapSettingManager.observeHeatmapSetting()
            .map { heatmapSettings ->
                val heatmapConfig = HeatmapSettingExt.tileCollectionConfig(heatmapSettings)
                // The selected category's own collection id wins, then the config's default
                // tilesCollectionId; with no config both fields are null.
                HeatmapConfig(
                    heatmapConfig?.tilesCollectionIdPerCategory?.get(heatmapSettings.selectedCategoryId)
                        ?: heatmapConfig?.tilesCollectionId,
                    heatmapConfig
                )
            }
    }
}
