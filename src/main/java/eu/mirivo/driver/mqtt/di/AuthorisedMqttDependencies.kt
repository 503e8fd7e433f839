package eu.mirivo.driver.mqtt.di

import eu.mirivo.driver.mqtt.engine.MqttClientFactory

/**
 * What the authorised graph's MQTT takes from the application graph.
 */
interface AuthorisedMqttDependencies {

    fun getMqttClientFactory(): MqttClientFactory
}
