package eu.mirivo.driver.preferences.domain

import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance
import eu.mirivo.driver.preferences.domain.model.AutoAcceptance
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class ToggleAutoAcceptanceUseCase @Inject constructor(
    private val dispatchSettingsManager: DispatchSettingsManager,
) {
    /**
     * Loads the settings when they are not known yet, then follows their changes.
     */
    fun observe(): Flow<AutoAcceptance> = flow {
        emit(dispatchSettingsManager.getAutoAcceptanceState())
        dispatchSettingsManager.observeAutoAcceptance().collect { emit(it) }
    }.distinctUntilChanged()

    /**
     * Switches auto acceptance on or off; gives the server's confirmation message.
     */
    suspend fun execute(enabled: Boolean): Result<String> = dispatchSettingsManager.updateSettings(
        searchCategories = null,
        autoOrderAcceptance = if (enabled) AutoOrderAcceptance.AUTO else AutoOrderAcceptance.MANUAL,
    )
}
