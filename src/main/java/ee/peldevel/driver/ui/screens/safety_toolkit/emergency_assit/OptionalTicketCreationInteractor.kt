package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation.OptionalTicketCreationState
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class OptionalTicketCreationInteractor @Inject constructor(
    private val emergencyAssistManager: EmergencyAssistManager,
) {
    /**
     * What the server wants after an emergency call: always open a ticket, never, or ask the driver.
     */
    fun observeState(): Flow<OptionalTicketCreationState> {
        return emergencyAssistManager.observeOptionalTicketCreationState()
    }
}
