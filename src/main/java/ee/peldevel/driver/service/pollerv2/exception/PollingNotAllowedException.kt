package ee.peldevel.driver.service.pollerv2.exception

/**
 * Polling needs a known location unless the device or the driver is allowed to poll without one.
 */
class PollingNotAllowedException : IllegalStateException("Polling is not allowed without a location")
