/*
 * Stateless marker returned by every Mixpanel start call.
 */
package ee.peldevel.driver.service.analytics.timed.consumer.mixpanel

import ee.peldevel.driver.service.analytics.timed.TimedEvent

object MixpanelTimedEvent : TimedEvent
