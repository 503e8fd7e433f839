/*
 * Adds no bindings itself; it only brings MqttModule's bindings into release graphs.
 */
package ee.peldevel.driver.di.module

import dagger.Module

import eu.mirivo.driver.mqtt.di.MqttModule

@Module(includes = [MqttModule::class])
class ReleaseMqttModule
