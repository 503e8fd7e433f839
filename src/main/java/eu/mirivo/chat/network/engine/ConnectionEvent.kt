/*
 * Models connection state changes as a closed set of events, only the failure case carrying the
 * MqttException behind it.
 */
package eu.mirivo.chat.network.engine

import eu.mirivo.chat.network.exception.MqttException

internal sealed class ConnectionEvent {
    data object Connected : ConnectionEvent()

    data object Reconnecting : ConnectionEvent()

    data class Failure(val error: MqttException) : ConnectionEvent()

    data object Disconnected : ConnectionEvent()
}
