/*
 * Builds the heatmap picker list from each setting emission: one HeatmapOption per configured
 * picker option, in the same order, each listing the categories that the option's tile collection
 * can show.
 */
package ee.peldevel.driver.service.modules.map

import io.reactivex.Observable
import javax.inject.Inject

class HeatmapOptionProvider @Inject constructor(
    private val heatmapSettingManager: HeatmapSettingManager
) {
    fun observeHeatmapOptions(): Observable<List<HeatmapOption>> {
        return heatmapSettingManager.observeHeatmapSetting()
            .map { heatmapSettings ->
                val options = heatmapSettings.mapsConfigs?.driverMapsConfigs?.tileCollectionsPickerUi?.options
                val tileCollections = heatmapSettings.mapsConfigs?.driverMapsConfigs?.tileCollections

                // Missing picker options give an empty list rather than null.
                options?.map { option ->
                    val tileCollection = tileCollections?.get(option.tileCollection)
                    HeatmapOption(
                        data = option,
                        isVisible = option.tileCollection == heatmapSettings.selectedTileCollectionId,
                        categories = heatmapSettings.categories
                            ?.mapNotNull { category ->
                                val categoryTileCollection = tileCollection
                                    ?.tilesCollectionIdPerCategory
                                    ?.get(category.id)
                                // A category is kept only if it is enabled and mapped by this
                                // option's collection; for example, enabled A (mapped) and enabled
                                // B (unmapped) yield only A.
                                if (categoryTileCollection != null && category.enabled) {
                                    // Category visibility is set apart from the option's own flag,
                                    // so a selected category can sit under an unselected option.
                                    HeatmapCategory(
                                        data = category,
                                        isVisible = category.id == heatmapSettings.selectedCategoryId
                                    )
                                } else {
                                    null
                                }
                            }
                            .orEmpty()
                    )
                } ?: emptyList()
            }
    }
}
