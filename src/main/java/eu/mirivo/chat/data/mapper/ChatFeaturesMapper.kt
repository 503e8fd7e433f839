package eu.mirivo.chat.data.mapper

import eu.mirivo.chat.data.ChatFeatures
import eu.mirivo.chat.network.data.ChatFeaturesNet

/**
 * Chats that announce no features get none.
 */
internal fun ChatFeaturesNet?.toChatFeatures(): ChatFeatures =
    ChatFeatures(
        isPhotoSharingEnabled = this?.isPhotoSharingEnabled ?: false,
        isTranslationEnabled = this?.isTranslationEnabled ?: false,
    )
