package eu.mirivo.driver.mqtt.network

import eu.mirivo.driver.mqtt.connection.MqttManager
import eu.mirivo.driver.mqtt.domain.MqttDriverIdProvider
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The driver's own topics, with their JSON payloads read as [T].
 */
class DriverMqttClient @Inject constructor(
    private val json: Json,
    private val driverIdProvider: MqttDriverIdProvider,
    private val mqttManager: MqttManager,
) {

    /**
     * [topic] is relative to the driver, e.g. "nav_bar_badges" for drivers/42/nav_bar_badges;
     * without a signed-in driver nothing is emitted.
     */
    fun <T : Any> subscribe(type: KClass<T>, topic: String): Flow<T> {
        val driverId = driverIdProvider.getDriverId() ?: return emptyFlow()
        @Suppress("UNCHECKED_CAST")
        val deserializer = json.serializersModule.serializer(type.java) as KSerializer<T>
        return mqttManager.subscribe("drivers/$driverId/$topic")
            .map { payload -> json.decodeFromString(deserializer, payload.decodeToString()) }
    }
}
