package ee.peldevel.driver.ui.screens.settings.auto_acceptance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.analytics.event.facade.AutoAcceptanceAnalytics
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * The driver's auto-acceptance switch: read from the dispatch settings and saved back to the
 * server, whose confirmation message is passed on to the screen.
 */
class AutoAcceptanceSettingsViewModel @Inject constructor(
    private val manager: DispatchSettingsManager,
    private val analytics: AutoAcceptanceAnalytics,
) : BaseViewModel() {

    private val state = MutableLiveData<AutoAcceptanceState>()
    private val message = LiveEvent<String>()

    val stateLiveData: LiveData<AutoAcceptanceState> = state
    val messageLiveData: LiveData<String> = message

    private var observeJob: Job? = null

    override fun onStart() {
        // onStart runs on every start of the screen; one collector is enough.
        if (observeJob?.isActive == true) return
        observeJob = launch {
            runCatching { manager.getAutoAcceptanceState() }
                .onSuccess { state.value = it.state }
                .onFailure { handleError(it) }
            manager.observeAutoAcceptance().collect { state.value = it.state }
        }
    }

    fun setEnabled(isEnabled: Boolean) {
        // Only a change of the driver's choice is saved; the echo of a loaded state is not.
        val current = state.value
        if (current == null || (current == AutoAcceptanceState.ACTIVATED) == isEnabled) return
        analytics.onAutoAcceptanceSwitched(SOURCE, isEnabled)
        launch {
            withProgress {
                manager.updateSettings(
                    searchCategories = null,
                    autoOrderAcceptance = if (isEnabled) AutoOrderAcceptance.AUTO else AutoOrderAcceptance.MANUAL,
                )
            }.onSuccess { message.setValue(it) }
                .onFailure { handleError(it) }
        }
    }

    private companion object {
        const val SOURCE = "settings"
    }
}
