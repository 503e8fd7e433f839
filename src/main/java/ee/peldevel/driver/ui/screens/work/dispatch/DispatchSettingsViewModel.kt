/*
 * Loads dispatch settings from the server together with the heatmap setting stream, keeps an
 * editable working copy of the search categories and the auto-acceptance mode, and publishes a
 * derived screen state. onStart triggers loadSettings, and every combined emission merges the
 * category selection, stores the other values and calls publishState. The two user-edit handlers
 * change the same fields and republish. saveSettings sends the values it is given and reports a
 * success message or a saving error.
 */
package ee.peldevel.driver.ui.screens.work.dispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.AutoAcceptanceAnalytics
import ee.peldevel.driver.service.modules.map.HeatmapSetting
import ee.peldevel.driver.service.modules.map.HeatmapSettingExt
import ee.peldevel.driver.service.modules.map.HeatmapSettingManager
import ee.peldevel.driver.utils.Optional
import ee.peldevel.driver.utils.applySchedulers
import ee.peldevel.driver.utils.isNullOrDisposed
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import eu.mirivo.driver.preferences.data.network.SearchCategory
import eu.mirivo.driver.preferences.data.network.SettingsResponse
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.kalev.Kalev
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class DispatchSettingsViewModel @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val autoAcceptanceAnalytics: AutoAcceptanceAnalytics,
    private val heatmapSettingManager: HeatmapSettingManager,
    private val driverPreferencesAnalytics: DriverPreferencesAnalytics,
    private val dispatchersBundle: DispatchersBundle
) : BaseViewModel() {

    private val _stateData = MutableLiveData<DispatchSettingsState>()
    private val _errorData = MutableLiveData<DispatchSettingsErrorState>()
    private val _progressVisibility = MutableLiveData<Boolean>()
    private val successMessageData = MutableLiveData<String>()

    /**
     * Working copy shown on screen; each stays null until the first successful load.
     */
    private var searchCategories: List<SearchCategory>? = null
    private var autoOrderAcceptance: AutoOrderAcceptance? = null
    private var heatmapSetting: HeatmapSetting? = null

    private var settingsDisposable: Disposable? = null

    /**
     * Ids the last server response marked enabled; empty when the response or its category list is
     * null.
     */
    private var selectedCategoryIds: Set<String> = emptySet()

    val stateData: LiveData<DispatchSettingsState>
        get() = _stateData

    val settingsErrorData: LiveData<DispatchSettingsErrorState>
        get() = _errorData

    val progressVisibility: LiveData<Boolean>
        get() = _progressVisibility

    val successMessage: LiveData<String>
        get() = successMessageData

    /**
     * The surge label for a category comes from the heatmap tile config's labelPerCategory, looked
     * up by category id. It is null when no heatmap setting is stored or no label exists for that
     * id.
     */
    private fun publishState() {
        val categorySettings = searchCategories?.map { category ->
            DispatchCategorySetting(
                data = category,
                surgeLabel = heatmapSetting
                    ?.let { HeatmapSettingExt.tileCollectionConfig(it) }
                    ?.labelPerCategory
                    ?.get(category.id)
            )
        }

        // Kotlin's all returns true on an empty list, so an empty category list also counts as all
        // hidden. Before the first load the list is null, so both flags are false and the switch
        // is shown.
        val areAllCategoriesHidden = categorySettings?.all { !it.data.isEnabled } ?: false
        val shouldHideAutoAcceptanceSwitch = categorySettings?.isEmpty() == true || areAllCategoriesHidden
        // When the switch is hidden, the state carries null instead of the stored mode.
        val autoOrderAcceptanceValue = autoOrderAcceptance
            .takeUnless { shouldHideAutoAcceptanceSwitch }

        _stateData.value = DispatchSettingsState(categorySettings, autoOrderAcceptanceValue, shouldHideAutoAcceptanceSwitch)
    }

    fun loadSettings() {
        // A new load starts only when no live subscription exists, so repeated onStart calls do
        // not stack loads.
        if (settingsDisposable.isNullOrDisposed()) {
            // The fetched settings are wrapped in Optional so that a null result can pass through
            // the Rx stream.
            val dispatchSettingsSource = rxSingle(dispatchersBundle.io) {
                Optional.ofNullable(dispatchSettingsManager.fetchSettings())
            }.toObservable()

            val heatmapSettingsSource = heatmapSettingManager.observeHeatmapSetting()

            // combineLatest emits only after both sources have emitted. The fetch emits once, so
            // each later heatmap emission re-runs the subscriber with the same dispatch settings.
            val settingsSource = Observable
                .combineLatest(dispatchSettingsSource, heatmapSettingsSource) { optionalDispatchSettings, heatmapSetting ->
                    Settings(optionalDispatchSettings.orNull(), heatmapSetting)
                }
                .applySchedulers()
                .withProgress()

            settingsDisposable = settingsSource.subscribe({ (dispatchSettings, heatmapSettings) ->
                val selectedCategoryIds = dispatchSettings
                    ?.searchCategories
                    ?.categories
                    ?.filter { it.isEnabled }
                    ?.mapTo(mutableSetOf()) { it.id }

                this.selectedCategoryIds = selectedCategoryIds.orEmpty()

                val searchCategorySelectionById = searchCategories
                    ?.filter { it.isEnabled }
                    ?.map { it.id }
                    ?.toSet()

                // Categories already loaded keep their selection; otherwise the server selection is used
                val selectedCategories = searchCategorySelectionById ?: this.selectedCategoryIds

                // For example, the server enables {a, b} and the user unchecks b. When the heatmap
                // emits again, selectedCategories is {a}, so b stays unchecked in the rebuilt
                // list.
                this.searchCategories = dispatchSettings?.searchCategories?.categories?.map { searchCategory ->
                    searchCategory.copy(isEnabled = searchCategory.id in selectedCategories)
                }
                autoOrderAcceptance = dispatchSettings?.autoOrderAcceptance
                heatmapSetting = heatmapSettings
                publishState()
            }, { error ->
                progressData.value = false
                Kalev.m(error, "Failed to load settings")
                _errorData.postValue(DispatchSettingsErrorState.LoadingError(error))
            })
        }
    }

    fun onAutoAcceptanceChanged(isEnabled: Boolean) {
        autoAcceptanceAnalytics.onAutoAcceptanceSwitched("Category selection screen", isEnabled)
        // The mode is stored locally only. It reaches the server when the screen passes it to
        // saveSettings.
        autoOrderAcceptance = if (isEnabled) AutoOrderAcceptance.AUTO else AutoOrderAcceptance.MANUAL
        publishState()
    }

    fun onCategorySelectionChanged(categorySetting: DispatchCategorySetting, selected: Boolean) {
        // Only the category with a matching id is replaced. An unknown id leaves the list
        // unchanged, and a null list stays null.
        searchCategories = searchCategories?.map { category ->
            if (categorySetting.data.id == category.id) {
                category.copy(isEnabled = selected)
            } else {
                category
            }
        }
        publishState()
    }

    fun saveSettings(
        categorySettings: List<DispatchCategorySetting>?,
        autoOrderAcceptance: AutoOrderAcceptance?
    ) {
        // The values to save come from the arguments, not from the working copy. Analytics are
        // sent only when the list is non-empty.
        val searchCategories = categorySettings
            ?.map(DispatchCategorySetting::data)

        if (!searchCategories.isNullOrEmpty()) {
            driverPreferencesAnalytics.onCategoriesSaved(
                categories = searchCategories
            )
        }

        // Both outcomes hide the progress indicator. On success, the returned string becomes the
        // success message.
        launch {
            dispatchSettingsManager.updateSettings(searchCategories, autoOrderAcceptance)
                .onFailure {
                    _progressVisibility.value = false
                    Kalev.m(it, "Failed to save settings")
                    _errorData.value = DispatchSettingsErrorState.SavingError(it)
                }
                .onSuccess {
                    _progressVisibility.value = false
                    successMessageData.value = it
                }
        }
    }

    /**
     * The subscription is disposed and its reference cleared, so the heatmap stream stops updating
     * this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        settingsDisposable?.dispose()
        settingsDisposable = null
    }

    override fun onStart() {
        loadSettings()
    }

    /**
     * Pairs the nullable server response with the heatmap setting and is destructured in the load
     * subscriber.
     */
    private data class Settings(
        val dispatchSettings: SettingsResponse?,
        val heatmapSettings: HeatmapSetting
    )
}
