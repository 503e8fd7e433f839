package ee.peldevel.voip_client.sinch

object SinchExt {

    private const val SINCH_PAYLOAD_KEY = "sinch"

    /**
     * Whether a push carries a call for the VoIP service rather than an app message.
     */
    @JvmStatic
    fun isVoipPush(data: Map<String, String>): Boolean = data.containsKey(SINCH_PAYLOAD_KEY)
}
