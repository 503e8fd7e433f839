/*
 * Holds the broker connection for the life of the service scope. One coroutine connects and then
 * suspends until the scope is cancelled. The finally block disconnects whether cancellation or an
 * error comes during the network wait, during connect or afterwards.
 */
package eu.mirivo.driver.mqtt.connection

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import eu.mirivo.driver.core.service.BaseScopeService
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Keeps the broker connection for as long as the driver's services run.
 */
@AuthorisedScope
class MqttService @Inject constructor(
    private val mqttManager: MqttManager,
) : BaseScopeService() {

    override fun doStart() {
        scope.launch {
            try {
                mqttManager.connect()
                awaitCancellation()
            } finally {
                mqttManager.disconnect()
            }
        }
    }
}
