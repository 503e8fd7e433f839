package eu.mirivo.android.audio_recording_engine.engine

/**
 * Identifies the order a recording belongs to; the three parts together make its storage key.
 */
data class OrderData(
    val firstKeyPart: String,
    val secondKeyPart: String,
    val thirdKeyPart: String,
)
