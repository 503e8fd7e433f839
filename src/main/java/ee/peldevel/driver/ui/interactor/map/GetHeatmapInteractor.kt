/*
 * Turns each heatmap config emission into a Heatmap value, so the map can either draw a tile
 * collection or clear it.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.service.modules.map.HeatmapConfigProvider
import io.reactivex.Observable
import javax.inject.Inject

class GetHeatmapInteractor @Inject constructor(
    private val heatmapConfigProvider: HeatmapConfigProvider,
) {

    /**
     * Observe currently visible heatmap, or [Heatmap.Empty] when there is no tile collection.
     */
    fun observeHeatmap(): Observable<Heatmap> {
        return heatmapConfigProvider.observeHeatmapConfig()
            .map { tileCollection ->
                if (tileCollection.collectionId != null) {
                    Heatmap.Tile(tileCollection.collectionId, tileCollection.config)
                } else {
                    Heatmap.Empty
                }
            }
    }
}
