package eu.mirivo.driver.preferences.domain.model

import eu.mirivo.driver.preferences.data.network.AutoOrderAcceptance

/**
 * The driver's auto acceptance: its [state] and the server value it comes from (null when not
 * offered).
 */
data class AutoAcceptance(
    val state: AutoAcceptanceState,
    val autoOrderAcceptance: AutoOrderAcceptance?,
) {
    fun autoAcceptanceState(): AutoAcceptanceState = state

    companion object {
        fun of(autoOrderAcceptance: AutoOrderAcceptance?): AutoAcceptance = AutoAcceptance(
            state = when (autoOrderAcceptance) {
                null -> AutoAcceptanceState.DISABLED
                AutoOrderAcceptance.AUTO -> AutoAcceptanceState.ACTIVATED
                AutoOrderAcceptance.MANUAL -> AutoAcceptanceState.DEACTIVATED
            },
            autoOrderAcceptance = autoOrderAcceptance,
        )
    }
}
