package ee.peldevel.driver.service.analytics.event

/**
 * One destination of the app's analytics events.
 */
interface AnalyticsConsumer {

    fun consume(event: String, params: Map<String, Any>)

    fun setUserProperty(name: String, value: String?)
}
