package eu.mirivo.driver.mqtt.di

import dagger.Module
import dagger.Provides
import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.mqtt.engine.MqttClient
import eu.mirivo.driver.mqtt.engine.MqttClientFactory

@Module
class AuthorisedMqttModule {

    /**
     * One client for the signed-in driver; a new login gets a new one.
     */
    @Provides
    @AuthorisedScope
    fun providesMqttClient(factory: MqttClientFactory): MqttClient = factory.create()
}
