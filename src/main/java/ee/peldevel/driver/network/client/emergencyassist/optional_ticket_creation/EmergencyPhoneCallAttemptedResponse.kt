/*
 * Tells whether a support ticket follows the attempted emergency call.
 */
package ee.peldevel.driver.network.client.emergencyassist.optional_ticket_creation

import com.google.gson.annotations.SerializedName

data class EmergencyPhoneCallAttemptedResponse(
    @SerializedName("ticket_creation") val ticketCreation: OptionalTicketCreationState,
)
