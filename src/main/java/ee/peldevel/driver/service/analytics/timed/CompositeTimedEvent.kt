package ee.peldevel.driver.service.analytics.timed

/**
 * One measurement as every consumer started it; [attributes] collects what is known when it stops.
 */
class CompositeTimedEvent(
    val request: TimedEventRequest,
    val events: List<TimedEvent>
) {
    val attributes: MutableMap<String, String> = request.attributes.toMutableMap()
}

/**
 * Throws when the consumer that owns [type] did not start this event.
 */
fun <T : TimedEvent> CompositeTimedEvent.findEvent(type: Class<T>): T =
    events.filterIsInstance(type).first()
