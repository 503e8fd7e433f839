package ee.peldevel.voip_client

/**
 * The other side of a call.
 */
data class VoipPeer(val userId: String, val name: String, val phone: String?)
