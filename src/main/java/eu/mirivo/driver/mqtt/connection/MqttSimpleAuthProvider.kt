package eu.mirivo.driver.mqtt.connection

/**
 * The credentials of the driver's broker connection, read at each connect.
 */
interface MqttSimpleAuthProvider {

    fun getUsername(): String

    fun getPassword(): String
}
