/*
 * Pairs a message identifier with its topic-and-payload message, serialized as one nested record.
 */
package eu.mirivo.chat.storage.data

import kotlinx.serialization.Serializable

@Serializable
data class PendingRawMessageModel(
    val messageId: String,
    val message: MqttMessageModel,
)
