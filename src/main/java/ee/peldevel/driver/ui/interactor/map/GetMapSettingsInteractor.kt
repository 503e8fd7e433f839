/*
 * Builds the map settings screen model from the live heatmap options, mapping each option and its
 * categories in list order. Every subscription also triggers a forced configs refresh, and the
 * subscription is made on the Android main thread.
 */
package ee.peldevel.driver.ui.interactor.map

import ee.peldevel.driver.service.modules.map.HeatmapOptionProvider
import ee.peldevel.driver.service.modules.map.MapsConfigsService
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class GetMapSettingsInteractor @Inject constructor(
    private val heatmapOptionProvider: HeatmapOptionProvider,
    private val driverImageMapper: DriverImageMapper,
    private val mapsConfigsService: MapsConfigsService,
) {
    /**
     * Observe map settings built from heatmap options; forces a [MapsConfigsService] update on subscribe.
     */
    fun observeMapSettings(): Observable<MapSettings> {
        // Each option becomes one entry whether it is visible or not. Its tile collection serves
        // as the id, its visibility becomes isToggled, and each category's visibility becomes
        // selected. An empty option list gives an empty heatmaps list.
        return heatmapOptionProvider.observeHeatmapOptions()
            .map { heatmapOptions ->
                MapSettings(
                    heatmaps = heatmapOptions.map { heatmap ->
                        MapSettingsHeatmap(
                            id = heatmap.data.tileCollection,
                            title = heatmap.data.title,
                            description = heatmap.data.description,
                            icon = driverImageMapper.mapImage(heatmap.data.pickerOptionIcon),
                            categories = heatmap.categories.map { category ->
                                MapSettingsCategory(
                                    id = category.data.id,
                                    title = category.data.title,
                                    selected = category.isVisible
                                )
                            },
                            isToggled = heatmap.isVisible
                        )
                    }
                )
            }
            .doOnSubscribe {
                // This runs once for each subscriber, so every resubscription triggers another
                // forced update.
                mapsConfigsService.forceUpdate()
            }
            .subscribeOn(AndroidSchedulers.mainThread())
    }
}
