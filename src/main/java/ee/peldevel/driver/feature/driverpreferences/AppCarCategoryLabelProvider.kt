package ee.peldevel.driver.feature.driverpreferences

import ee.peldevel.driver.service.modules.map.HeatmapSettingManager
import eu.mirivo.driver.preferences.domain.CarCategoryLabelProvider
import javax.inject.Inject

/**
 * Names the ride categories of the driver-preferences screens with the titles the server sent
 * along with the heatmap categories; a category the server did not name has no label.
 */
class AppCarCategoryLabelProvider @Inject constructor(
    private val heatmapSettingManager: HeatmapSettingManager,
) : CarCategoryLabelProvider {

    override fun getLabel(categoryId: String): String? =
        heatmapSettingManager.observeHeatmapSetting()
            .blockingFirst()
            .categories
            ?.firstOrNull { it.id == categoryId }
            ?.title
}
