package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain

/**
 * Outgoing call request
 */
data class OutgoingCallInfo(
    val voipCallInfo: VoipOptionsData?
)
