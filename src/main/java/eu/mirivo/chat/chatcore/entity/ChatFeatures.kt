package eu.mirivo.chat.chatcore.entity

/**
 * What a chat allows besides text. Chats whose features are not known get default().
 */
data class ChatFeatures(
    val isPhotoSharingEnabled: Boolean,
    val isTranslationEnabled: Boolean,
) {
    companion object {
        fun default() = ChatFeatures(isPhotoSharingEnabled = false, isTranslationEnabled = false)
    }
}
