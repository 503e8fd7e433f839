package eu.mirivo.driver.mqtt.engine

/**
 * @param serverUrl mqtt(s)://host:port or ws(s)://host:port/path; a bare host means TLS on 8883
 * @param userProperties sent along with the connect, e.g. the session and language
 */
data class MqttConnectionSettings(
    val serverUrl: String,
    val clientId: String,
    val username: String,
    val password: String,
    val userProperties: Map<String, String>,
)
