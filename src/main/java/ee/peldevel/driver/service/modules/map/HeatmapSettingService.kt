/*
 * Feeds HeatmapSettingManager from two streams: maps configs, and dispatch search categories
 * converted from a flow to an Observable. combineLatest emits nothing until both streams have
 * emitted, then pairs the latest value of each on every change.
 */
package ee.peldevel.driver.service.modules.map

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.utils.Optional
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

@AuthorisedScope
class HeatmapSettingService @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val mapsConfigsService: MapsConfigsService,
    private val heatmapSettingManager: HeatmapSettingManager
) : BaseServiceImpl() {

    override fun createSubscription(): Disposable {
        val mapsConfigsUpdates = mapsConfigsService.observeMapsConfigs()
        val categoriesUpdates = dispatchSettingsManager.observeSearchCategories()
            .map { Optional.of(it) }
            .asObservable()
            .distinctUntilChanged()
        // Each combined pair goes to update, so a new category list also re-runs heatmap
        // selection.
        return Observable.combineLatest(
            mapsConfigsUpdates,
            categoriesUpdates,
            { mapsConfigs, optionalCategories ->
                MapsConfigsAndCategories(mapsConfigs, optionalCategories.orNull()?.categories)
            }
        )
            .subscribe(
                { data ->
                    heatmapSettingManager.update(data)
                },
                {
                    // An error ends the combined subscription, so after this log no further
                    // updates reach the manager.
                    Kalev.e(it, "Unexpected error!!!")
                }
            )
    }
}
