/*
 * Binds MqttClientFactory to HiveMQMqttClientFactory, so every injected factory creates
 * HiveMQ-backed clients.
 */
package eu.mirivo.driver.mqtt.di

import dagger.Binds
import dagger.Module
import eu.mirivo.driver.mqtt.engine.MqttClientFactory
import eu.mirivo.driver.mqtt.hivemq.HiveMQMqttClientFactory

@Module
interface MqttModule {

    @Binds
    fun bindMqttClientFactory(impl: HiveMQMqttClientFactory): MqttClientFactory
}
