/*
 * Six states the location manager reports; GeoService restarts tracking on any but RUNNING.
 */
package ee.peldevel.driver.service.geo

enum class GeoLocationManagerState {
    IDLE,
    WAITING_FOR_LOCATION,
    RUNNING,
    OUTDATED_LOCATION_DATA,
    LOCATION_ACCESS_ISSUE,
    MOCKED_LOCATION_FOUND,
}
