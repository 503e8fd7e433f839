/*
 * Carries the LogTrace from start to stop.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.log

import ee.peldevel.driver.service.analytics.timed.TimedEvent

data class LogTimedEvent(val trace: LogTrace) : TimedEvent
