/*
 * Carries an MQTT topic and payload bytes, comparing and hashing by the decoded text instead of
 * the raw array.
 */
package eu.mirivo.chat.network.data

class MqttMessage(val topic: String, val payload: ByteArray) {

    /**
     * Decodes the bytes as UTF-8 once, on first access, and reuses the string afterwards.
     */
    val payloadAsString by lazy { payload.decodeToString() }

    constructor(topic: String, payloadString: String) : this(topic, payloadString.encodeToByteArray())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MqttMessage

        if (topic != other.topic) return false
        // Compares text because ByteArray equality checks identity, not content.
        if (payloadAsString != other.payloadAsString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topic.hashCode()
        result = 31 * result + payloadAsString.hashCode()
        return result
    }

    override fun toString(): String {
        return "MqttMessage(topic='$topic', payload=$payloadAsString)"
    }
}
