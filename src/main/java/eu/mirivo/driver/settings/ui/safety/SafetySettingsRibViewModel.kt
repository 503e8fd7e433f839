/*
 * Supplies the safety settings list and handles the trusted contacts navigation for the
 * interactor. It keeps the latest list in a BehaviorFlow that observers read.
 */
package eu.mirivo.driver.settings.ui.safety

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.coroutines.flows.BehaviorFlow
import eu.mirivo.driver.settings.domain.safety.SafetySettings
import eu.mirivo.driver.settings.domain.safety.SafetySettingsRouting
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import eu.mirivo.logger.StaticLogger as Logger

class SafetySettingsRibViewModel @Inject constructor(
    private val safetySettings: SafetySettings,
    private val safetySettingsRouting: SafetySettingsRouting,
    private val safetySettingsMapper: SafetySettingsMapper
) : RibViewModel() {

    private val safetySettingsData = BehaviorFlow<List<ListModel>>()

    fun observeSafetySettings(): Flow<List<ListModel>> {
        return safetySettingsData
    }

    fun fetchSafetySettings() {
        scope.launch {
            // Publishes the rows before the fetch so the screen fills at once. On failure nothing
            // more is published, so this first list stays shown and the error is only logged.
            safetySettingsData.publish(safetySettingsMapper.buildItems())
            safetySettings.fetchSafetySettings()
                .onSuccess {
                    safetySettingsData.publish(safetySettingsMapper.buildItems())
                }
                .onFailure { e ->
                    Logger.error(e, "Error fetching trusted contacts count")
                }
        }
    }

    /**
     * Navigation is handed entirely to SafetySettingsRouting, and no state changes here.
     */
    fun goToTrustedContacts() {
        safetySettingsRouting.openTrustedContacts()
    }
}
