/*
 * Derives a single badge-and-analytics status from the live list of heatmap options. Subscribers
 * first get Unavailable through startWith, then one status for each option list, with the
 * subscription made on the Android main thread.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.service.modules.map.HeatmapOptionProvider
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class GetHeatmapStatusInteractor @Inject constructor(
    private val heatmapOptionProvider: HeatmapOptionProvider,
    private val driverImageMapper: DriverImageMapper,
) {

    /**
     * Observe currently visible heatmap option.
     * Returns [HeatmapStatus.Available] if there is at least one heatmap option available, using the first visible
     * option and its first visible category.
     */
    fun observeHeatmapState(): Observable<HeatmapStatus> {
        return heatmapOptionProvider.observeHeatmapOptions()
            .map { heatmapOptions ->
                if (heatmapOptions.isEmpty()) {
                    // Only an empty option list gives Unavailable.
                    HeatmapStatus.Unavailable
                } else {
                    // If options exist but none is visible, every field below is null, yet the
                    // status is still Available.
                    val activeHeatmap = heatmapOptions.find { it.isVisible }
                    val activeHeatmapCategory = activeHeatmap?.categories?.find { it.isVisible }
                    // The badge icon is mapped only when the visible option has one.
                    val icon = activeHeatmap?.data?.badgeIcon
                        ?.let { driverImageMapper.mapImage(it) }
                    HeatmapStatus.Available(
                        icon,
                        activeHeatmap?.data?.tileCollection,
                        activeHeatmapCategory?.data?.id,
                        activeHeatmapCategory?.data?.title
                    )
                }
            }
            .startWith(HeatmapStatus.Unavailable)
            .subscribeOn(AndroidSchedulers.mainThread())
    }
}
