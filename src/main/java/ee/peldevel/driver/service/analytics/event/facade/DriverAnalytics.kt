/*
 * Sets the city properties from a city id and a name, either of which may be null.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface DriverAnalytics {
    fun setCityProperties(cityId: Long?, cityName: String?)
}
