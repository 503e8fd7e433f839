/*
 * The features a chat announces; a flag left out of the JSON decodes as false.
 */
package eu.mirivo.chat.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatFeaturesNet(
    @SerialName("photo_sharing_enabled")
    val isPhotoSharingEnabled: Boolean = false,
    @SerialName("translation_enabled")
    val isTranslationEnabled: Boolean = false,
)
