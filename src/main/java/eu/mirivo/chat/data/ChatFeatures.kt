package eu.mirivo.chat.data

/**
 * What a chat allows besides text, as the broker announces it.
 */
data class ChatFeatures(
    val isPhotoSharingEnabled: Boolean = false,
    val isTranslationEnabled: Boolean = false,
)
