package ee.peldevel.voip_client

/**
 * What goes with a call to the other side: string extras such as the order context.
 */
data class VoipConnection(val extras: Map<String, String?>)
