/*
 * Holds the settings for one MQTT connection and gives it value equality over all seven
 * constructor fields.
 */
package eu.mirivo.chat.network.data

class MqttConnection(
    val clientId: String,
    val host: String,
    val port: UShort,
    val webSocketConfig: MqttWebSocketConfig?,
    val keepAlive: UShort,
    val cleanSession: Boolean,
    val enableSsl: Boolean,
) {

    /**
     * Compares every field in turn; webSocketConfig uses its own equals, so configs with matching
     * path and query count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MqttConnection) return false

        if (clientId != other.clientId) return false
        if (host != other.host) return false
        if (port != other.port) return false
        if (webSocketConfig != other.webSocketConfig) return false
        if (keepAlive != other.keepAlive) return false
        if (cleanSession != other.cleanSession) return false
        if (enableSsl != other.enableSsl) return false

        return true
    }

    /**
     * Folds the same seven fields with multiplier 31, a null webSocketConfig adding 0, so equal
     * connections get equal hashes.
     */
    override fun hashCode(): Int {
        var result = clientId.hashCode()
        result = 31 * result + host.hashCode()
        result = 31 * result + port.hashCode()
        result = 31 * result + (webSocketConfig?.hashCode() ?: 0)
        result = 31 * result + keepAlive.hashCode()
        result = 31 * result + cleanSession.hashCode()
        result = 31 * result + enableSsl.hashCode()
        return result
    }

    /**
     * Prints every field, with webSocketConfig shown through its own toString or as null.
     */
    override fun toString(): String =
        "MqttConnection(clientId=$clientId, host=$host, port=$port, webSocketConfig=$webSocketConfig, keepAlive=$keepAlive, cleanSession=$cleanSession, enableSsl=$enableSsl)"
}
