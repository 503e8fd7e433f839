/*
 * Writes each event and user property to the debug log through Kalev and sends them nowhere else.
 */
package ee.peldevel.driver.service.analytics.event.consumer

import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer

import eu.mirivo.kalev.Kalev

import javax.inject.Inject

class LoggingAnalyticsConsumer @Inject constructor() : AnalyticsConsumer {

    override fun consume(event: String, params: Map<String, Any>) {
        Kalev.d("Analytics event $event $params")
    }

    override fun setUserProperty(name: String, value: String?) {
        // A null value is printed as the text null.
        Kalev.d("Analytics user property $name = $value")
    }
}
