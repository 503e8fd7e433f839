/*
 * Executable call for host "navigation", holding the coordinate parsed from lat and lng.
 */
package ee.peldevel.driver.deeplink

import ee.peldevel.driver.service.geo.GeoCoordinate

data class NavigationDeeplink(val destination: GeoCoordinate) : DeeplinkCall.Executable()
