/*
 * Sink for analytics events, with a shortcut for events without parameters.
 */
package eu.mirivo.driver.shared.domain

interface DynamicAnalytics {

    fun trackDynamicEvent(event: DynamicAnalyticEvent)

    fun trackDynamicEventWithoutParams(name: String) {
        trackDynamicEvent(DynamicAnalyticEvent(name = name, params = null))
    }

}
