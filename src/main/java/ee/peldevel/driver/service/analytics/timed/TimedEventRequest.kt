/*
 * Names a measurement and the attributes it was started with; the attributes default to empty.
 */
package ee.peldevel.driver.service.analytics.timed

data class TimedEventRequest(
    val key: String,
    val attributes: Map<String, String> = emptyMap()
)
