package eu.mirivo.driver.mqtt.domain

/**
 * The signed-in driver, whose topics the app subscribes to; null while nobody is signed in.
 */
interface MqttDriverIdProvider {

    fun getDriverId(): Long?
}
