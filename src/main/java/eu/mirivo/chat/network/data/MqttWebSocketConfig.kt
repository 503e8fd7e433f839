/*
 * Holds the WebSocket path and query for an MQTT connection, with value equality so MqttConnection
 * can compare it.
 */
package eu.mirivo.chat.network.data

class MqttWebSocketConfig (
    val path: String,
    val query: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MqttWebSocketConfig) return false

        if (path != other.path) return false
        if (query != other.query) return false

        return true
    }

    /**
     * Combines path and query with factor 31, matching equals.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + query.hashCode()

        return result
    }

    override fun toString(): String =
        "MqttWebSocketConfig(path=$path, query=$query)"
}
