/*
 * Keeps the current heatmap setting and rebuilds it through updateSetting whenever configs,
 * categories or the user's choice change. Each rebuild picks a heatmap id from the picker options,
 * looks up that heatmap's tile collection config, then picks a category the config supports. Both
 * picks read, and may write, the persisted values in driverSettings. The result is swapped into an
 * atomic reference, and only then are observers signalled.
 */
package ee.peldevel.driver.service.modules.map

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.network.client.driver.map.TileCollectionConfig
import ee.peldevel.driver.param.DriverSettings
import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

@AuthorisedScope
class HeatmapSettingManager @Inject constructor(
    private val driverSettings: DriverSettings
) {
    /**
     * Carries only a tick; starting with Unit lets each new subscriber read the current snapshot
     * at once.
     */
    private val settingsChanges: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    /**
     * Until update is first called, only the persisted ids are known and configs and categories
     * stay null.
     */
    private val heatmapSetting: AtomicReference<HeatmapSetting> = AtomicReference(
        HeatmapSetting(
            selectedTileCollectionId = driverSettings.getHeatmapId(),
            selectedCategoryId = driverSettings.getHeatmapCategoryId()
        )
    )

    /**
     * Example: enabled categories A and B, supported map keys {B}, saved flag false: A is skipped
     * as unsupported, so B is returned and persisted.
     */
    private fun selectCategory(
        config: TileCollectionConfig?,
        categories: List<SearchCategory>?
    ): String? {
        val supportedCategories: Map<String, String>? = config?.tilesCollectionIdPerCategory
        val selectedCategoryId = driverSettings.getHeatmapCategoryId()
        val saveCategoryUtils = driverSettings.isHeatmapCategorySaved()

        // If maps configs indicate that no category can be selected, return null
        if (supportedCategories.isNullOrEmpty()) {
            return null
        }

        // If no categories available, return null
        if (categories.isNullOrEmpty()) {
            return null
        }

        // If the stored category is among the enabled ones and it was saved, keep it only when it is supported
        if (categories.filter { it.isEnabled }.any { it.id == selectedCategoryId }) {
            if (saveCategoryUtils) {
                val selectedCategory = categories.any { it.id == selectedCategoryId && it.isEnabled }
                // When the saved category is unsupported the result is null, and the fallback
                // below is not reached.
                return if (selectedCategory && supportedCategories.containsKey(selectedCategoryId)) {
                    selectedCategoryId
                } else {
                    null
                }
            }
        }

        // In other cases, return the first supported category from the list of categories
        // Also save the selected category in driverSettings
        val selectedCategory =
            categories.firstOrNull { it.isEnabled && supportedCategories[it.id] != null }
        // Persisting also sets the saved flag, so later passes keep this category while it stays
        // enabled and supported.
        selectedCategory?.let { saveCategory(it.id) }
        return selectedCategory?.id
    }

    private fun selectHeatmap(mapsConfigs: MapsConfigs?): String? {
        val availableHeatmaps = mapsConfigs?.driverMapsConfigs?.tileCollectionsPickerUi?.options
        val appliedHeatmapId = driverSettings.getHeatmapId()

        if (availableHeatmaps.isNullOrEmpty()) {
            return null
        }

        // If the currently applied heatmap exists between the maps configs, return it
        if (availableHeatmaps.any { it.tileCollection == appliedHeatmapId }) {
            return appliedHeatmapId
        }

        // In other cases, return the default heatmap
        val defaultHeatmap = availableHeatmaps.firstOrNull { it.isDefault == true }

        // Only a found default is persisted; without one, an IllegalStateException is reported
        // through Kalev.m and null becomes the selected id.
        if (defaultHeatmap != null) {
            driverSettings.setHeatmapId(defaultHeatmap.tileCollection)
        } else {
            Kalev.m(
                IllegalStateException("Couldn't find default heatmap option"),
                "Couldn't find default heatmap option"
            )
        }
        return defaultHeatmap?.tileCollection
    }

    private fun saveCategory(categoryId: String) {
        driverSettings.setHeatmapCategoryId(categoryId)
        driverSettings.setHeatmapCategorySaved(true)
    }

    private fun updateSetting(optionalConfig: MapsConfigsAndCategories?) {
        // Optimistic retry loop: if another call swapped the reference after get, the pass is
        // recomputed from the newer snapshot, so driverSettings writes inside the selectors may
        // repeat.
        do {
            val currentSetting = heatmapSetting.get()
            // setHeatmap and setHeatmapWithCategory pass null, so the last known configs and
            // categories are reused; a null field inside the argument also falls back to the
            // stored value.
            val mapsConfigs = optionalConfig?.mapsConfigs ?: currentSetting.mapsConfigs
            val categories = optionalConfig?.categories ?: currentSetting.categories

            val heatmapId = selectHeatmap(mapsConfigs)
            val selectedTileCollectionConfig = mapsConfigs?.driverMapsConfigs?.tileCollections?.get(heatmapId)
            val categoryId = selectCategory(selectedTileCollectionConfig, categories)

            val newSetting = currentSetting.copy(
                mapsConfigs = mapsConfigs,
                categories = categories,
                selectedTileCollectionId = heatmapId,
                selectedCategoryId = categoryId,
            )
        } while (!heatmapSetting.compareAndSet(currentSetting, newSetting))

        // Signalled only after the swap succeeds, so observers read the committed setting.
        settingsChanges.onNext(Unit)
    }

    /**
     * The reference is read when each tick is mapped, so a subscriber may get a setting newer than
     * the one that caused the tick.
     */
    fun observeHeatmapSetting(): Observable<HeatmapSetting> {
        return settingsChanges
            .map {
                heatmapSetting.get()
            }
    }

    fun setHeatmapWithCategory(heatmapId: String, categoryId: String?) {
        driverSettings.setHeatmapId(heatmapId)
        // A null category is stored via orEmpty with the saved flag set; selectCategory keeps it
        // only if an enabled category has that id, and otherwise falls back to the first supported
        // one.
        saveCategory(categoryId.orEmpty())
        updateSetting(null)
    }

    fun setHeatmap(heatmapId: String) {
        driverSettings.setHeatmapId(heatmapId)
        updateSetting(null)
    }

    fun update(config: MapsConfigsAndCategories) {
        updateSetting(config)
    }
}
