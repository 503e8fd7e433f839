package ee.peldevel.driver.service.analytics.event

import eu.mirivo.kalev.Kalev

import java.util.concurrent.CopyOnWriteArraySet

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands every event to all consumers; a consumer that fails does not stop the others.
 */
@Singleton
class AnalyticsManager @Inject constructor(
    private val consumers: Set<@JvmSuppressWildcards AnalyticsConsumer>
) {

    private val userProperties = mutableMapOf<String, String?>()
    private val addedConsumers = CopyOnWriteArraySet<AnalyticsConsumer>()

    /**
     * For destinations that exist only while their SDK is set up.
     */
    fun addConsumer(consumer: AnalyticsConsumer) {
        addedConsumers.add(consumer)
    }

    fun removeConsumer(consumer: AnalyticsConsumer) {
        addedConsumers.remove(consumer)
    }

    fun track(event: String, params: Map<String, Any?> = emptyMap()) {
        val values = params.filterValues { it != null }.mapValues { it.value!! }
        (consumers + addedConsumers).forEach { consumer ->
            runCatching { consumer.consume(event, values) }
                .onFailure { Kalev.e(it, "Event $event not sent to ${consumer::class.java.simpleName}") }
        }
    }

    /**
     * A value equal to the one set before is not sent again.
     */
    fun setUserProperty(name: String, value: String?) {
        synchronized(userProperties) {
            if (userProperties.containsKey(name) && userProperties[name] == value) return
            userProperties[name] = value
        }
        (consumers + addedConsumers).forEach { consumer ->
            runCatching { consumer.setUserProperty(name, value) }
                .onFailure { Kalev.e(it, "User property $name not set in ${consumer::class.java.simpleName}") }
        }
    }
}
