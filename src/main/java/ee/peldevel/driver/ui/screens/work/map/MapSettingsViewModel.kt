/*
 * Turns the map heatmap settings into a screen state that starts as Loading and becomes Ready each
 * time the settings stream subscribed in onStart emits. Each emission rebuilds Ready from scratch,
 * taking the description and categories from the heatmap flagged isToggled. setHeatmapId and
 * setCategoryId read the current Ready state to log the selection change, then send the change
 * through the matching set interactor. This class writes state only in onSettingsLoaded, so a
 * selection shows on screen only after the settings stream emits again. Errors from any of the
 * three streams go to showError.
 */
package ee.peldevel.driver.ui.screens.work.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.HeatmapAnalytics
import ee.peldevel.driver.ui.interactor.map.GetMapSettingsInteractor
import ee.peldevel.driver.ui.interactor.map.MapSettings
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsCategoryInteractor
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsHeatmapInteractor
import ee.peldevel.driver.utils.applyUiSchedulers
import ee.peldevel.driver.utils.disposeSafely
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MapSettingsViewModel @Inject constructor(
    private val getMapSettingsInteractor: GetMapSettingsInteractor,
    private val setMapSettingsHeatmapInteractor: SetMapSettingsHeatmapInteractor,
    private val setMapSettingsCategoryInteractor: SetMapSettingsCategoryInteractor,
    private val heatmapAnalytics: HeatmapAnalytics
) : BaseViewModel() {

    private var heatmapDisposable: Disposable? = null
    private var categoryDisposable: Disposable? = null
    /**
     * Starts as Loading, so setCategoryId and logHeatmapOpened do nothing until the first settings
     * emission.
     */
    private val stateLiveData: MutableLiveData<MapSettingsState> = MutableLiveData(MapSettingsState.Loading)
    val state: LiveData<MapSettingsState>
        get() = stateLiveData

    override fun onStart() {
        getMapSettingsInteractor.observeMapSettings()
            .applyUiSchedulers()
            .subscribe(::onSettingsLoaded, ::onSettingsError)
            .autoDispose()
    }

    fun setCategoryId(categoryId: String?) {
        // While still Loading, the call returns before logging or sending anything.
        val ready = stateLiveData.value as? MapSettingsState.Ready ?: return
        // The category is changed within the currently selected heatmap only
        val heatmap = ready.heatmapOptions.find { map -> map.isToggled } ?: return
        val prevCategory = heatmap.categories.find { category -> category.selected }
        // A null or unknown categoryId leaves curCategory null, so analytics gets a null id and
        // name, while the interactor still receives the raw categoryId.
        val curCategory = heatmap.categories.find { category -> category.id == categoryId }
        // Both heatmap ids are the same because only the category changes here.
        heatmapAnalytics.logHeatmapSelectionChanged(
            prevHeatmapId = heatmap.id,
            currentHeatmapId = heatmap.id,
            prevCategoryId = prevCategory?.id,
            currentCategoryId = curCategory?.id,
            prevCategoryName = prevCategory?.title,
            currentCategoryName = curCategory?.title,
        )

        // The previous write is disposed first, so after rapid taps only the latest category
        // request stays subscribed.
        categoryDisposable?.disposeSafely()
        categoryDisposable = setMapSettingsCategoryInteractor.setCategory(heatmap.id, categoryId)
            .subscribe(::onCategorySet, ::onCategoryError)
    }

    fun setHeatmapId(heatmapId: String) {
        (stateLiveData.value as? MapSettingsState.Ready)?.let {
            val prevHeatmap = it.heatmapOptions.find { map -> map.isToggled }
            val curHeatmap = it.heatmapOptions.find { map -> map.id == heatmapId }
            val prevCategory = prevHeatmap?.categories?.find { category -> category.selected }
            // The current category is the one already selected inside the target heatmap, so
            // switching from A to B logs B's selected category.
            val curCategory = curHeatmap?.categories?.find { category -> category.selected }
            heatmapAnalytics.logHeatmapSelectionChanged(
                prevHeatmapId = prevHeatmap?.id,
                currentHeatmapId = curHeatmap?.id,
                prevCategoryId = prevCategory?.id,
                currentCategoryId = curCategory?.id,
                prevCategoryName = prevCategory?.title,
                currentCategoryName = curCategory?.title,
            )
        }

        // Same replacement rule as for categories: only the latest heatmap request stays
        // subscribed.
        heatmapDisposable?.disposeSafely()
        heatmapDisposable =
            setMapSettingsHeatmapInteractor.setHeatmap(heatmapId)
                .subscribe(::onHeatmapSet, ::onHeatmapError)
    }

    fun logHeatmapOpened() {
        (stateLiveData.value as? MapSettingsState.Ready)?.let {
            val currentHeatmap = it.heatmapOptions.find { map -> map.isToggled }
            heatmapAnalytics.logHeatmapSettingsOpened(
                currentHeatmapId = currentHeatmap?.id,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The set subscriptions live in fields, not in autoDispose, so they are disposed here by
        // hand.
        heatmapDisposable?.disposeSafely()
        categoryDisposable?.disposeSafely()
    }

    private fun onCategorySet() {
        // nop
    }

    private fun onCategoryError(e: Throwable) {
        showError(e)
    }

    private fun onHeatmapSet() {
        // nop
    }

    private fun onHeatmapError(e: Throwable) {
        showError(e)
    }

    private fun onSettingsLoaded(settings: MapSettings) {
        // With heatmaps A (not toggled) and B (toggled), the description and categories come from
        // B; if none is toggled, the description is null and the categories are empty.
        val state = MapSettingsState.Ready(
            heatmapOptions = settings.heatmaps,
            heatmapDescription = settings.heatmaps.find { it.isToggled }?.description,
            heatmapCategories = settings.heatmaps.find { it.isToggled }?.categories ?: emptyList()
        )
        stateLiveData.value = state
    }

    private fun onSettingsError(e: Throwable) {
        showError(e)
    }

}
