/*
 * Copies the SDK chat's photo sharing and translation flags into the app's ChatFeatures, field for
 * field.
 */
package eu.mirivo.chat.chatcore.chatsdk.mapper

import eu.mirivo.chat.chatcore.entity.ChatFeatures
import eu.mirivo.chat.data.ChatFeatures as SdkChatFeatures

class ChatFeaturesMapper {

    fun map(features: SdkChatFeatures): ChatFeatures = ChatFeatures(
        isPhotoSharingEnabled = features.isPhotoSharingEnabled,
        isTranslationEnabled = features.isTranslationEnabled,
    )
}
