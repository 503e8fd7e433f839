/*
 * Non-suspending client calls; only publish returns a value, an Int, and release is declared apart
 * from disconnect.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.network.data.QoS

internal interface PlatformMqttClient {
    fun connect()

    fun disconnect()

    fun subscribe(topic: String, qos: QoS)

    fun publish(message: MqttMessage, qos: QoS): Int

    fun release()
}
