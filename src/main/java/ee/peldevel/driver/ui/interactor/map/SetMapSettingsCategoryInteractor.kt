/*
 * Sets a heatmap together with its category on the heatmap setting manager.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.service.modules.map.HeatmapSettingManager
import io.reactivex.Completable
import javax.inject.Inject

class SetMapSettingsCategoryInteractor @Inject constructor(
    private val heatmapSettingManager: HeatmapSettingManager,
) {
    /**
     * A null [categoryId] clears the category of the heatmap.
     */
    fun setCategory(heatmapId: String, categoryId: String?): Completable = Completable.fromAction {
        // Runs on each subscription, on the subscriber's thread; nothing happens until the
        // Completable is subscribed.
        heatmapSettingManager.setHeatmapWithCategory(heatmapId, categoryId)
    }
}
