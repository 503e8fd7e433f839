/*
 * Times events with Mixpanel's own timer. timeEvent starts a timer under the request key, and a
 * later track call with the same key sends the event with the composite's attributes as JSON
 * properties.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import ee.peldevel.driver.service.analytics.AnalyticScope
import ee.peldevel.driver.service.analytics.Scopes
import ee.peldevel.driver.service.analytics.timed.CompositeTimedEvent
import ee.peldevel.driver.service.analytics.timed.TimedConsumer
import ee.peldevel.driver.service.analytics.timed.TimedEvent
import ee.peldevel.driver.service.analytics.timed.TimedEventRequest
import org.json.JSONObject

class MixPanelTimedConsumer(private val api: MixpanelAPI) : TimedConsumer {
    override val scope: AnalyticScope = Scopes.mixpanel()

    override fun start(request: TimedEventRequest): TimedEvent {
        api.timeEvent(request.key)
        // No per-event state is kept, so every start returns the same marker object and stop never
        // looks it up.
        return MixpanelTimedEvent
    }

    override fun stop(event: CompositeTimedEvent) {
        api.track(event.request.key, JSONObject().apply {
            event.attributes.forEach {
                put(it.key, it.value)
            }
        })
    }
}
