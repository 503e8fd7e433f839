package ee.peldevel.voip_client.sinch

/**
 * The push registration the VoIP service delivers incoming calls to.
 */
data class PushProfileData(val id: String, val token: String)
