/*
 * Declares a suspending switch for auto acceptance and a synchronous read of its current state.
 */
package eu.mirivo.driver.settings.domain.autoaccept

import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState

interface AutoAcceptanceSettings {

    suspend fun updateAutoAcceptance(enabled: Boolean)

    fun getAutoAcceptanceState(): AutoAcceptanceState
}
