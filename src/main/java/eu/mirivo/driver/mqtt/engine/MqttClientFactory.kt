/*
 * Creates the MqttClient that AuthorisedMqttModule scopes to the signed-in driver.
 */
package eu.mirivo.driver.mqtt.engine

interface MqttClientFactory {

    fun create(): MqttClient
}
