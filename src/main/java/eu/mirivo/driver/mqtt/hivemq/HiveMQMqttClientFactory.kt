/*
 * Returns a new HiveMQMqttClient on every create; the singleton factory itself holds no state.
 */
package eu.mirivo.driver.mqtt.hivemq

import eu.mirivo.driver.mqtt.engine.MqttClient
import eu.mirivo.driver.mqtt.engine.MqttClientFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HiveMQMqttClientFactory @Inject constructor() : MqttClientFactory {

    override fun create(): MqttClient = HiveMQMqttClient()
}
