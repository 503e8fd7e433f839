package ee.peldevel.driver.service.analytics.timed

/**
 * What one timed consumer keeps of a running measurement until it is stopped.
 */
interface TimedEvent
