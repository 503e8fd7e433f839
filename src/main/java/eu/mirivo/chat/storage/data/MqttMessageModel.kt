/*
 * Holds an MQTT topic and its payload text as one serializable value.
 */
package eu.mirivo.chat.storage.data

import kotlinx.serialization.Serializable

@Serializable
data class MqttMessageModel(
    val topic: String,
    val payload: String,
)
