/*
 * Drives the preferences sheet. onStart combines the preferences flow with the auto acceptance
 * flow and posts mapped rows on each emission, keeping the last response for tap analytics. Taps
 * and toggles come from the sheet. Only onStart writes the list, so a toggle shows up once the
 * auto acceptance flow emits its new state.
 */
package eu.mirivo.driver.preferences.ui.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.preferences.data.network.entry.DriverPreferencesResponse
import eu.mirivo.driver.preferences.domain.DriverPreferencesAnalytics
import eu.mirivo.driver.preferences.domain.ObserveDriverPreferencesUseCase
import eu.mirivo.driver.preferences.domain.ToggleAutoAcceptanceUseCase
import eu.mirivo.driver.preferences.domain.model.AutoAcceptance
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class DriverPreferencesViewModel @Inject constructor(
    private val observeDriverPreferencesUseCase: ObserveDriverPreferencesUseCase,
    private val toggleAutoAcceptanceUseCase: ToggleAutoAcceptanceUseCase,
    private val mapper: DriverPreferencesMapper,
    private val analytics: DriverPreferencesAnalytics,
) : BaseViewModel() {

    private val itemsData = MutableLiveData<List<ListModel>>()
    private val openLinkEvent = LiveEvent<String>()
    private var response: DriverPreferencesResponse? = null
    private var job: Job? = null

    val items: LiveData<List<ListModel>> get() = itemsData

    /**
     * The action url of a tapped entry, for the sheet to open.
     */
    val openLink: LiveData<String> get() = openLinkEvent

    /**
     * The first load shows progress; later changes of the preferences or of auto acceptance
     * redraw the list.
     */
    override fun onStart() {
        // Stops a second collector when the sheet starts again; once the job has ended, the next
        // start loads anew.
        if (job?.isActive == true) return
        progressData.postValue(true)
        job = launch {
            // The list does not wait for, nor fail with, the auto acceptance state.
            val autoAcceptanceState: Flow<AutoAcceptance?> = toggleAutoAcceptanceUseCase.observe()
            // The null seed lets combine emit as soon as the preferences arrive. A failure also
            // becomes null, which the mapper turns into no switch row.
            val autoAcceptance = autoAcceptanceState.onStart { emit(null) }.catch { emit(null) }
            combine(observeDriverPreferencesUseCase.execute(), autoAcceptance) { result, acceptance -> result to acceptance }
                .collect { (result, acceptance) ->
                    progressData.postValue(false)
                    // A failed preferences result goes to handleError and leaves the last list and
                    // response in place.
                    result.fold(
                        { preferences ->
                            response = preferences
                            itemsData.postValue(mapper.map(preferences, acceptance))
                        },
                        ::handleError,
                    )
                }
        }
    }

    fun onItemClicked(actionUrl: String) {
        // The tap is tracked only when a response is loaded and the matching entry has a tapped
        // event; the link opens either way.
        response?.let { mapper.mapTappedEvent(it, actionUrl) }?.let(analytics::trackDynamicEvent)
        openLinkEvent.value = actionUrl
    }

    fun onAutoAcceptanceToggled(enabled: Boolean) {
        launch {
            toggleAutoAcceptanceUseCase.execute(enabled).onFailure(::handleError)
        }
    }
}
