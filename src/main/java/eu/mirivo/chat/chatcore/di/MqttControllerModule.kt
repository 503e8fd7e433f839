/*
 * Binds MqttController to HiveMqttController with singleton scope, so every injection point in the
 * component shares one controller.
 */
package eu.mirivo.chat.chatcore.di

import dagger.Module
import dagger.Provides
import eu.mirivo.chat.chatcore.hivemq.HiveMqttController
import eu.mirivo.chat.chatcore.mqtt.MqttController
import javax.inject.Singleton

@Module
class MqttControllerModule {

    @Provides
    @Singleton
    internal fun provideMqttController(mqttController: HiveMqttController): MqttController = mqttController
}
