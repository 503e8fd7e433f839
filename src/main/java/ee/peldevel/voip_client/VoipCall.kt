package ee.peldevel.voip_client

/**
 * One call with a rider: who is on the other end and the app's data that came with it.
 */
data class VoipCall(
    val id: String,
    val type: Type,
    val peer: VoipPeer,
    val connection: VoipConnection,
) {
    enum class Type {
        INCOMING,
        OUTGOING,
    }

    enum class State {
        RINGING,
        ESTABLISHED,
        ENDED,
    }

    enum class EndReason {
        HUNG_UP,
        NO_ANSWER,
        FAILURE,
    }
}
