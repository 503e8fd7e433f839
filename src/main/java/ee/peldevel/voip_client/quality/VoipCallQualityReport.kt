package ee.peldevel.voip_client.quality

/**
 * The quality of one finished call as the call-quality monitor saw it: each warning raised during
 * the call (by name) with how many times it was raised.
 */
data class VoipCallQualityReport(
    val callId: String,
    val durationSeconds: Long,
    val warnings: Map<String, Int>
)
