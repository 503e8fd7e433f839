/*
 * Selects a heatmap on the heatmap setting manager.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.service.modules.map.HeatmapSettingManager
import io.reactivex.Completable
import javax.inject.Inject

class SetMapSettingsHeatmapInteractor @Inject constructor(
    private val heatmapSettingManager: HeatmapSettingManager,
) {
    fun setHeatmap(heatmapId: String): Completable = Completable.fromAction {
        // Runs each time the Completable is subscribed, and an exception thrown here becomes its
        // error.
        heatmapSettingManager.setHeatmap(heatmapId)
    }
}
