/*
 * Holds the switch state in a flow the screen observes. start reads it from the settings. A toggle
 * shows the new value at once, tracks it, then saves it in the background, restoring the earlier
 * value if saving throws.
 */
package eu.mirivo.driver.settings.ui.autoaccept

import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import eu.mirivo.driver.settings.domain.autoaccept.AutoAcceptanceAnalytics
import eu.mirivo.driver.settings.domain.autoaccept.AutoAcceptanceSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The auto acceptance switch: read from the settings on start, saved when the driver flips it (a
 * failed save puts the switch back).
 */
internal class AutoAcceptanceSettingsViewModel @Inject constructor(
    private val autoAcceptanceSettings: AutoAcceptanceSettings,
    private val analytics: AutoAcceptanceAnalytics,
) : RibViewModel() {

    /**
     * Null until start runs and filtered out of the observed flow, so the screen never shows a
     * value that was not read or chosen.
     */
    private val enabled = MutableStateFlow<Boolean?>(null)

    fun observeAutoAcceptanceState(): Flow<Boolean> = enabled.filterNotNull()

    fun start() {
        enabled.value = autoAcceptanceSettings.getAutoAcceptanceState() == AutoAcceptanceState.ACTIVATED
    }

    fun onAutoAcceptanceToggleClick(isEnabled: Boolean) {
        // Captured before the optimistic update; if start never ran, this is null, and after a
        // failed save the observers see nothing new.
        val previous = enabled.value
        enabled.value = isEnabled
        analytics.trackAutoAcceptanceChanged(SETTING_NAME, isEnabled)
        scope.launch {
            runCatching { autoAcceptanceSettings.updateAutoAcceptance(isEnabled) }
                .onFailure {
                    logger.error(it, "Failed to update auto acceptance")
                    enabled.value = previous
                }
        }
    }

    private companion object {
        const val SETTING_NAME = "auto_acceptance"
    }
}
