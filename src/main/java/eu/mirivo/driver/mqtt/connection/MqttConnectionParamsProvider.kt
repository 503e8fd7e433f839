package eu.mirivo.driver.mqtt.connection

/**
 * Where the driver's broker is and how this device introduces itself to it.
 */
interface MqttConnectionParamsProvider {

    fun getServerUrl(): String

    fun getClientId(): String

    /**
     * Sent with the connect, e.g. the session and language.
     */
    fun getConnectionParams(): Map<String, String>
}
