/*
 * Sends each event to the backend through the analytics client on the io dispatcher, with the user
 * properties stored by setUserProperty merged in. Properties live only in this object's map, so an
 * event carries just those set before it.
 */
package ee.peldevel.driver.service.analytics.event.consumer

import ee.peldevel.driver.network.client.analytics.AnalyticsClient
import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer

import eu.mirivo.coroutines.base.BaseScopeOwner
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.kalev.Kalev

import javax.inject.Inject

/**
 * Sends the events to the app's own backend, together with the user properties known so far.
 */
class InternalAnalyticsConsumer @Inject constructor(
    private val analyticsClient: AnalyticsClient,
    private val dispatchersBundle: DispatchersBundle
) : BaseScopeOwner(), AnalyticsConsumer {

    private val userProperties = mutableMapOf<String, String>()

    override fun consume(event: String, params: Map<String, Any>) {
        // The snapshot is taken under the lock before launching, so later property changes do not
        // alter it; a param with the same key as a property wins, because plus lets the right-hand
        // map override.
        val payload = synchronized(userProperties) { userProperties + params }
        launch(dispatchersBundle.io) {
            // A failure is logged and the event is dropped, not retried.
            runCatching { analyticsClient.sendEvent(event, payload) }
                .onFailure { Kalev.e(it, "Failed to send event $event") }
        }
    }

    override fun setUserProperty(name: String, value: String?) {
        synchronized(userProperties) {
            // Null removes the property, leaving it out of later payloads.
            if (value == null) userProperties.remove(name) else userProperties[name] = value
        }
    }
}
